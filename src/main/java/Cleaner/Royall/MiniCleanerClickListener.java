/*
 * Click handler that points the activity's shared premiumIntent at MinicleanerActivity and starts
 * that activity.
 */
package Cleaner.Royall;

import android.view.View;

class MiniCleanerClickListener implements View.OnClickListener {
    final MainActivity activity;
    MiniCleanerClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.premiumIntent.setClass(activity.getApplicationContext(), MinicleanerActivity.class);
        activity.startActivity(activity.premiumIntent);
    }
}
