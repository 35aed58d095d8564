package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the data folders step onto the UI thread.
 */
class SaveLogTask extends TimerTask {
    final OnetapActivity activity;

    SaveLogTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SaveLogRunnable(this));
    }
}
