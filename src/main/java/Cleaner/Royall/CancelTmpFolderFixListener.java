/*
 * Cancel handler tied to a DataWipeClickListener dialog; its onClick is empty, so the button only
 * closes the dialog, running nothing.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CancelTmpFolderFixListener implements DialogInterface.OnClickListener {
    final DataWipeClickListener parent;

    CancelTmpFolderFixListener(DataWipeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
