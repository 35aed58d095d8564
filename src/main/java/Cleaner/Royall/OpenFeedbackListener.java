/*
 * Opens FeedbackActivity when clicked, building a fresh explicit intent each time and using the
 * application context to name the target class.
 */
package Cleaner.Royall;

import android.content.Intent;
import android.view.View;

class OpenFeedbackListener implements View.OnClickListener {

    final MainActivity activity;

    OpenFeedbackListener(MainActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View clickView) {
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), FeedbackActivity.class);
        activity.startActivity(intent);
    }
}
