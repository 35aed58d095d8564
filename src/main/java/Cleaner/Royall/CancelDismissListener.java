/*
 * Does nothing when Cancel is pressed in the revert dialog; AlertDialog dismisses it on its own.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CancelDismissListener implements DialogInterface.OnClickListener {

    final BatteryRevertClickListener owner;

    CancelDismissListener(BatteryRevertClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
