/*
 * Timer task that, on each run, hands a DataStorageUpdater to the activity's UI thread, where the
 * used size of /data is written.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class DataStorageTimerTask extends TimerTask {

	final StorageusageActivity activity;

    DataStorageTimerTask(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DataStorageUpdater(this));
    }
}
