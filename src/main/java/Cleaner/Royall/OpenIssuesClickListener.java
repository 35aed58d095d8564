/*
 * Opens the project's GitHub issues page by setting ACTION_VIEW and the issues URL on the
 * activity's reusable viewIntent, then starting that intent.
 */
package Cleaner.Royall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenIssuesClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    OpenIssuesClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewIntent.setAction(Intent.ACTION_VIEW);
        activity.viewIntent.setData(Uri.parse("https://github.com/example-user/example-repo/issues"));
        activity.startActivity(activity.viewIntent);
    }
}
