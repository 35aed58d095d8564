/*
 * Click handler for the changelog dialog's Back button; its body can stay empty because
 * AlertDialog dismisses itself after a button listener returns.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DismissDialogListener4 implements DialogInterface.OnClickListener {

    final ChangelogDialogListener owner;

    DismissDialogListener4(ChangelogDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button only closes the dialog.
    }
}
