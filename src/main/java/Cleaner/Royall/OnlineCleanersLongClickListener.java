/*
 * Long-press handler that points the activity's shared premiumIntent at OnlinecleanersActivity and
 * starts it, returning true to consume the press. The new target stays on that intent for later
 * users.
 */
package Cleaner.Royall;

import android.view.View;

class OnlineCleanersLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;
    OnlineCleanersLongClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onLongClick(View view) {
        activity.premiumIntent.setClass(activity.getApplicationContext(), OnlinecleanersActivity.class);
        activity.startActivity(activity.premiumIntent);
        return true;
    }
}
