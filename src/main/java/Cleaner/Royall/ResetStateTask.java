package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the empty folders step onto the UI thread.
 */
class ResetStateTask extends TimerTask {
    final OnetapActivity activity;

    ResetStateTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetStateRunnable(this));
    }
}
