/*
 * Does nothing when the neutral button is pressed in a ClearDataActivity dialog; the dialog closes
 * by default.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class NeutralDismissListener implements DialogInterface.OnClickListener {

    final ClearDataActivity owner;

    NeutralDismissListener(ClearDataActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
