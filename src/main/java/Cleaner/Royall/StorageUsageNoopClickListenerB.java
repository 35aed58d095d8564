/*
 * Storage usage screen click listener holding its activity; onClick is empty, so clicking does
 * nothing at all.
 */
package Cleaner.Royall;

import android.view.View;

class StorageUsageNoopClickListenerB implements View.OnClickListener {

	final StorageusageActivity activity;

    StorageUsageNoopClickListenerB(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
    }
}
