package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the premium cache step onto the UI thread.
 */
class StopCleanTask extends TimerTask {
    final OnetapActivity activity;

    StopCleanTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new StopCleanRunnable(this));
    }
}
