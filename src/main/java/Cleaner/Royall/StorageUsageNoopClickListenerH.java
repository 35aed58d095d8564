/*
 * Click listener for the storage usage screen; nothing happens on click because onClick is left
 * empty.
 */
package Cleaner.Royall;

import android.view.View;

class StorageUsageNoopClickListenerH implements View.OnClickListener {

	final StorageusageActivity activity;

    StorageUsageNoopClickListenerH(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
    }
}
