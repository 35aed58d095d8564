/*
 * A TimerTask that starts the logs cleaning step by posting to the UI thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class StartCleanTask extends TimerTask {
    final OnetapActivity activity;

    StartCleanTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new StartCleanRunnable(this));
    }
}
