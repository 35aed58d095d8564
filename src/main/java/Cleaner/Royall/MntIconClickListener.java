/*
 * Click handler on the storage usage screen that explains, in a dialog, which path its total
 * figure covers.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * The activity is kept as the context the information dialog is built on.
 */
class MntIconClickListener implements View.OnClickListener {

	final StorageusageActivity activity;

    MntIconClickListener(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        // The figure is du of /data/media, the internal storage of every user on the device.
        SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "It shows the Total size of /data/media\n" +
                "It includes the Internal Storage of \ud835\udc00\ud835\udc25\ud835\udc25 Users (Multiple Users, if Any), not only /data/media/0");
    }
}
