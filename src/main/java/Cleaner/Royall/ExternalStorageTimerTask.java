/*
 * Timer task whose each run posts an ExternalStorageUpdater to the activity's UI thread, where the
 * free external storage label is refreshed.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class ExternalStorageTimerTask extends TimerTask {

	final StorageusageActivity activity;

    ExternalStorageTimerTask(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ExternalStorageUpdater(this));
    }
}
