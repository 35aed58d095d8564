package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the secure storage step onto the UI thread.
 */
class ShowResultTask extends TimerTask {
    final OnetapActivity activity;

    ShowResultTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShowResultRunnable2(this));
    }
}
