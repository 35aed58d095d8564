package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the trash step onto the UI thread.
 */
class FinishCleanTask extends TimerTask {
    final OnetapActivity activity;

    FinishCleanTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FinishCleanRunnable(this));
    }
}
