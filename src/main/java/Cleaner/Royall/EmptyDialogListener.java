/*
 * Gives a dialog button a click callback with an empty body, so pressing it has no effect beyond
 * the dismissal AlertDialog itself performs after any button press.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * "No" button of the submit dialog; closing is left to the dialog.
 */
class EmptyDialogListener implements DialogInterface.OnClickListener {
    final SubmitFormClickListener formListener;

    EmptyDialogListener(SubmitFormClickListener formListener) {
        this.formListener = formListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
