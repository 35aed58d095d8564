/*
 * On long press, points the activity's shellIntent at WhatsappActivity and starts it; returning
 * true marks the long click as consumed, so no plain click follows.
 */
package Cleaner.Royall;

import android.view.View;

class ReturnToWhatsappLongClickListener implements View.OnLongClickListener {
    final CustomCleanerActivity activity;

    ReturnToWhatsappLongClickListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        // setClass changes the intent held by the activity, so later uses of shellIntent see
        // WhatsappActivity as the target.
        activity.shellIntent.setClass(
                activity.getApplicationContext(),
                WhatsappActivity.class
        );
        activity.startActivity(activity.shellIntent);
        return true;
    }
}
