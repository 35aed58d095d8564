/*
 * Timer task that posts a VendorStorageUpdater to the activity's UI thread, where the /vendor
 * total and used labels are refreshed.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class VendorStorageTimerTask extends TimerTask {

	final StorageusageActivity activity;

    VendorStorageTimerTask(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new VendorStorageUpdater(this));
    }
}
