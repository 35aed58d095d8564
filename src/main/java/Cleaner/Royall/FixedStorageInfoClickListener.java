/*
 * Click listener on the storage usage screen that opens an information dialog. The dialog explains
 * that the fixed-storage figure covers usable data storage and excludes partitions such as system
 * and vendor.
 */
package Cleaner.Royall;

import android.view.View;

class FixedStorageInfoClickListener implements View.OnClickListener {

	final StorageusageActivity activity;

    FixedStorageInfoClickListener(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "This is Totall Fixed Storage which can be used to store data" +
                "\n" + "It does \ud835\udc0d\ud835\udc28\ud835\udc2d include Partition like system , vendor etc");
    }
}
