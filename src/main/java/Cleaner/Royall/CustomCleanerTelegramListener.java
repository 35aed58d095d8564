/*
 * Retargets the activity's shared fileIntent at TelegramActivity on each click, then starts it.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Opens TelegramActivity from the custom cleaner screen.
 */
class CustomCleanerTelegramListener implements View.OnClickListener {
    final CustomCleanerActivity activity;

    CustomCleanerTelegramListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setClass replaces only the target; any extras or flags already on the shared intent
        // stay.
        activity.fileIntent.setClass(activity.getApplicationContext(), TelegramActivity.class);
        activity.startActivity(activity.fileIntent);
    }
}
