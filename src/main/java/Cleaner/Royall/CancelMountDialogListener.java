/*
 * Cancel button handler for the mount /data dialog; its empty onClick means pressing Cancel only
 * closes the dialog, with nothing run.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CancelMountDialogListener implements DialogInterface.OnClickListener {
    final MountDataClickListener parent;

    CancelMountDialogListener(MountDataClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
