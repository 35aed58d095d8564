/*
 * Click listener tied to a StorageusageActivity; its onClick body is empty, so a click has no
 * effect.
 */
package Cleaner.Royall;

import android.view.View;

class StorageUsageNoopClickListenerA implements View.OnClickListener {

	final StorageusageActivity activity;

    StorageUsageNoopClickListenerA(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
    }
}
