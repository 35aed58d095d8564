/*
 * OK button of the template-list dialog. Clicking it only dismisses the dialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ListOkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
