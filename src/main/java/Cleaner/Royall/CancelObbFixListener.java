/*
 * Cancel handler for the Obb fix dialog; onClick has no body, so a press just closes the dialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CancelObbFixListener implements DialogInterface.OnClickListener {
    final ObbFixClickListener parent;

    CancelObbFixListener(ObbFixClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
