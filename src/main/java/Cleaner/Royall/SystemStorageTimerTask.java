/*
 * Timer task that posts a SystemStorageUpdater to the activity's UI thread on each run, refreshing
 * the /system size labels there.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class SystemStorageTimerTask extends TimerTask {

	final StorageusageActivity activity;

    SystemStorageTimerTask(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SystemStorageUpdater(this));
    }
}
