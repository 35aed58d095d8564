package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the internal storage step onto the UI thread.
 */
class UpdateStatusTask extends TimerTask {
    final OnetapActivity activity;

    UpdateStatusTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new UpdateStatusRunnable(this));
    }
}
