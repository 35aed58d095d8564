/*
 * Dialog button handler holding a CustomCleanerActivity; onClick has no body, so a press only lets
 * the dialog close.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {
    final CustomCleanerActivity activity;

    DismissDialogListener2(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
