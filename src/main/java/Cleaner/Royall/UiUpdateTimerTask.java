/*
 * Timer task that, on each run from the timer thread, posts a RootCommandTask to the activity's UI
 * thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class UiUpdateTimerTask extends TimerTask {
    final CustomDirActivity activity;
    UiUpdateTimerTask(CustomDirActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new RootCommandTask(this));
    }
}
