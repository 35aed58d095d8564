/*
 * A dialog button listener that does nothing itself. The dialog's own dismissal on a button press
 * is the only effect.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DialogCancelListener
implements DialogInterface.OnClickListener {
    final CustomDirActivity activity;

    DialogCancelListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
    }
}
