/*
 * Negative-button handler for the LOST.DIR dialog with an empty body; the dialog still closes on
 * the press by itself.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class LostDirCancelListener implements DialogInterface.OnClickListener {
    final LostDirClickListener parent;

    LostDirCancelListener(LostDirClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
