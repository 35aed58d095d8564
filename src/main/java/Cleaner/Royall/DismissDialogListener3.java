/*
 * Dialog button handler for the custom-directory activity. Its click does nothing, so the dialog
 * only performs its default dismissal.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DismissDialogListener3
implements DialogInterface.OnClickListener{
    final CustomDirActivity activity;

    DismissDialogListener3(CustomDirActivity customDirActivity){
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
    }
}
