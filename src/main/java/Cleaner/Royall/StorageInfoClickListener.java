/*
 * Click listener that explains the log size figure in an information dialog. The figure counts
 * only files whose names end in .log, while the separate logs cleaner removes all logs, with or
 * without that extension.
 */
package Cleaner.Royall;

import android.view.View;

class StorageInfoClickListener implements View.OnClickListener {

	final StorageusageActivity activity;

    StorageInfoClickListener(StorageusageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        SketchwareUtil.Dialog(activity,
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb"
                        , "It shows the Total size of *.\ud835\udc8d\ud835\udc90\ud835\udc88 Extentions Only\n"  +
                        "It means the size of only log files name ending with .log will be calculated." + "\n\n" +

                        "\ud835\udde1\ud835\uddfc\ud835\ude01\ud835\uddf2 : " +
                        "\n"+
                        "'Logs Cleaner' Cleans \ud835\udc68\ud835\udc8d\ud835\udc8d logs with or without extension as mentioned in its information.");
    }
}
