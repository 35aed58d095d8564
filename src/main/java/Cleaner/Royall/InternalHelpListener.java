/*
 * Handles the internal dialog's neutral button by passing the activity and the name "$INT.enc" to
 * UiHelper.checkPatchInfo.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class InternalHelpListener implements DialogInterface.OnClickListener {

    final InternalCleanClickListener parent;

    InternalHelpListener(InternalCleanClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UiHelper.checkPatchInfo(parent.activity, "$INT.enc");
    }
}
