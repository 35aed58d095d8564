/*
 * A timer task that shows a new random tip. It posts the update to the UI thread because Timer
 * runs tasks on its own thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class TipRotationTask
extends TimerTask {
    final CustomDirActivity activity;

    TipRotationTask(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new TipUpdateRunnable(this));
    }
}
