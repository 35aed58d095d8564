package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the oat step onto the UI thread.
 */
class RefreshViewTask extends TimerTask {
    final OnetapActivity activity;

    RefreshViewTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RefreshViewRunnable(this));
    }
}
