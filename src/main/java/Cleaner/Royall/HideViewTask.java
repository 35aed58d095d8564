/*
 * A timer task that hides the activity's hintView. It posts the change to the UI thread because
 * Timer runs tasks on its own thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class HideViewTask
extends TimerTask {
    final CustomDirActivity activity;

    HideViewTask(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new HideViewRunnable(this));
    }
}
