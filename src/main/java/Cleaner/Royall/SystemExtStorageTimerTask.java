/*
 * Timer task that posts a SystemExtStorageUpdater to the activity's UI thread, where the
 * /system_ext used size is written.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class SystemExtStorageTimerTask extends TimerTask {

	final StorageusageActivity activity;

    SystemExtStorageTimerTask(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SystemExtStorageUpdater(this));
    }
}
