/*
 * Runs the battery calibration root script when its confirm button is pressed and reports the
 * outcome through the activity.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class BatteryCalibrateConfirmListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    BatteryCalibrateConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The script is check2.txt followed by btcal.txt, both read in "SECURE" mode, so the check
        // commands run before the calibration ones in one run.
        activity.runRootAndShowResult(
                "\ud835\udc02\ud835\udc1a\ud835\udc25\ud835\udc22\ud835\udc1b\ud835\udc2b\ud835\udc1a\ud835\udc2d\ud835\udc22\ud835\udc27\ud835\udc20 Battery",
                AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/btcal.txt", "SECURE")),
                true,
                "Battery data is now Calibrated.\n\nPlease Complete Remaining Steps for best Effect"
        );
    }
}
