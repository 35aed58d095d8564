/*
 * Dialog button listener for the dynamic action submit screen with an empty onClick, so choosing
 * that button submits nothing.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class SubmitDynamicCancelListener implements DialogInterface.OnClickListener {

	final SubmitdynamicActivity activity;

    SubmitDynamicCancelListener(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
