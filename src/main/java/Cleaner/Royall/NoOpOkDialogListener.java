/*
 * The "ok" handler of the forum status dialog. It does nothing itself, and the AlertDialog closes
 * on its own after the button listener runs.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class NoOpOkDialogListener implements DialogInterface.OnClickListener {
    final ForumStatusClickListener3 listener;
    NoOpOkDialogListener(ForumStatusClickListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismiss
    }
}
