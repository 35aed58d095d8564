/*
 * OK button of the saved-list dialog. The empty handler leaves only AlertDialog's own dismissal.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ListDialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Empty implementation
    }
}
