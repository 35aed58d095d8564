/*
 * Negative-button handler for the custom cleaner dialog. Its click does nothing, so Cancel only
 * closes the dialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CancelDialogListener
implements DialogInterface.OnClickListener{
    final CleanerMenuClickListener menuListener;

    CancelDialogListener(CleanerMenuClickListener cleanerMenuClickListener){
        this.menuListener = cleanerMenuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
    }
}
