/*
 * Opens the compatibility page in whichever app handles a VIEW intent. It reuses the activity's
 * shared intent, so its action and data are overwritten on every click before startActivity.
 */
package Cleaner.Royall;

import android.net.Uri;
import android.view.View;

class CompatibilityLinkClickListener
implements View.OnClickListener {
    final CompatibilityActivity activity;

    CompatibilityLinkClickListener(CompatibilityActivity compatibilityActivity) {
        this.activity = compatibilityActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.intent.setAction("android.intent.action.VIEW");
        this.activity.intent.setData(Uri.parse("https://app-docs.example/server/web/compatibility.html"));
        this.activity.startActivity(this.activity.intent);
    }
}
