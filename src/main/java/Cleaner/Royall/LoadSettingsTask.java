package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the cache trim step onto the UI thread.
 */
class LoadSettingsTask extends TimerTask {
    final OnetapActivity activity;

    LoadSettingsTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LoadSettingsRunnable(this));
    }
}
