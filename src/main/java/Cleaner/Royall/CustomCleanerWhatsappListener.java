/*
 * Retargets the activity's shared shellIntent at WhatsappActivity on each click, then starts it.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Opens WhatsappActivity from the custom cleaner screen.
 */
class CustomCleanerWhatsappListener implements View.OnClickListener {
    final CustomCleanerActivity activity;

    CustomCleanerWhatsappListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setClass replaces only the target; any extras or flags already on the shared intent
        // stay.
        activity.shellIntent.setClass(activity.getApplicationContext(), WhatsappActivity.class);
        activity.startActivity(activity.shellIntent);
    }
}
