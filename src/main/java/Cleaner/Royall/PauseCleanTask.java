package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the cache step onto the UI thread.
 */
class PauseCleanTask extends TimerTask {
    final OnetapActivity activity;

    PauseCleanTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PauseCleanRunnable(this));
    }
}
