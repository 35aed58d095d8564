/*
 * Opens the web panel page in a viewer when its view is clicked, reusing the activity's
 * webPanelIntent.
 */
package Cleaner.Royall;

import android.net.Uri;
import android.view.View;

class WebPanelClickListener
        implements View.OnClickListener {
    final MainActivity activity;

    WebPanelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The literal action string is the value of Intent.ACTION_VIEW; it is set again on each
        // click, together with the data, before the intent starts.
        this.activity.webPanelIntent.setAction("android.intent.action.VIEW");
        this.activity.webPanelIntent.setData(Uri.parse("https://webpanel.example/server/web/index.html"));
        this.activity.startActivity(this.activity.webPanelIntent);
    }
}
