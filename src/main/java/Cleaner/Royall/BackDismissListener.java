/*
 * Does nothing when the about dialog's Back button is pressed; the dialog closes by default.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class BackDismissListener implements DialogInterface.OnClickListener {

    final AboutClickListener owner;

    BackDismissListener(AboutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
