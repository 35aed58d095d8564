/*
 * Negative-button handler for the oat dialog with an empty body; the dialog still closes on the
 * press by itself.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class OatCancelListener implements DialogInterface.OnClickListener {
    final OatCleanClickListener parent;

    OatCancelListener(OatCleanClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
