/*
 * Dialog button listener that takes no action when pressed. The activity reference it holds is
 * never read.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class NoOpDialogListener3 implements DialogInterface.OnClickListener {
    final FeedbackActivity activity;

    NoOpDialogListener3(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
