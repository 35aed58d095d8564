/*
 * Dialog button handler with an empty body. On an AlertDialog button, the dialog still closes,
 * because AlertDialog dismisses itself after calling the listener.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class NoOpDialogListener4 implements DialogInterface.OnClickListener {
    final PremiumActivity activity;
    NoOpDialogListener4(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No-op
    }
}
