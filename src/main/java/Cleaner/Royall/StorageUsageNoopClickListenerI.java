/*
 * Listener kept with its StorageusageActivity; the empty onClick makes each click on the view a
 * no-op.
 */
package Cleaner.Royall;

import android.view.View;

class StorageUsageNoopClickListenerI implements View.OnClickListener {

	final StorageusageActivity activity;

    StorageUsageNoopClickListenerI(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
    }
}
