/*
 * Reverts battery calibration when the user has purchased, and otherwise hands off to the
 * activity's refreshHelper.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class RevertNowListener implements DialogInterface.OnClickListener {

    final BatteryRevertClickListener owner;

    RevertNowListener(BatteryRevertClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only the exact stored value "1" counts as purchased; a missing key returns "" and takes
        // the else branch.
        if (owner.activity.premiumPrefs.getString("purchased", "").equals("1")) {
            // Unlike the other scripts, the prefix comes from "Premium/check" with no .txt,
            // followed by btrvt.txt, both in "SECURE" mode.
            owner.activity.runRootAndShowResult(
                    "\ud835\udc11\ud835\udc1e\ud835\udc2f\ud835\udc1e\ud835\udc2b\ud835\udc2d\ud835\udc22\ud835\udc27\ud835\udc20 bt Calibrate",
                    AssetsPro.getValue(owner.activity.getApplicationContext(), "Premium/check", "SECURE")
                            .concat(AssetsPro.getValue(owner.activity.getApplicationContext(), "/Cleaner/btrvt.txt", "SECURE")),
                    true,
                    "Battery file is now reverted back. \nReboot your device for best effect \n\nPlease Calibrate Again if something will be wrong. \ud83d\ude07\nDon't use this feature too frequently ");
        } else {
            // A user who has not purchased triggers no root command; control passes to the
            // activity instead.
            owner.activity.refreshHelper();
        }
    }
}
