/*
 * Storage usage click listener whose onClick is empty; attaching it makes a view clickable without
 * any action.
 */
package Cleaner.Royall;

import android.view.View;

class StorageUsageNoopClickListenerF implements View.OnClickListener {

	final StorageusageActivity activity;

    StorageUsageNoopClickListenerF(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
    }
}
