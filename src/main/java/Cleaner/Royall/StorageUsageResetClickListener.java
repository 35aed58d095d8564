/*
 * On click, recalculates directory sizes, then partition sizes, then hides the refresh button with
 * INVISIBLE, which keeps its layout space.
 */
package Cleaner.Royall;

import android.view.View;

class StorageUsageResetClickListener implements View.OnClickListener {

	final StorageusageActivity activity;

    StorageUsageResetClickListener(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        activity.calculateDirectorySizes();
        activity.updatePartitionSizes();
        activity.refreshButton.setVisibility(View.INVISIBLE);
    }
}
