/*
 * Click handler of a dialog button that passes one root script to
 * MainActivity.runRootAndShowResult, along with a title, the value false and the text shown on
 * success.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * "CLEAR" of the Multi-User storage cleaner: runs the multi-user $INT cleaner (intm.txt) on every
 * user's storage under /data/media.
 */
class CustomClearListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    CustomClearListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The script is the Premium/check2.txt asset followed by the intm.txt asset, both read in
        // SECURE mode, so the check2 lines run first.
        activity.runRootAndShowResult("\ud835\udde0\ud835\ude02\ud835\uddf9\ud835\ude01\ud835\uddf6-\ud835\udde8\ud835\ude00\ud835\uddf2\ud835\uddff \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4",
                AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/intm.txt", "SECURE")), false, "Cleared Sucessfully");
    }
}
