/*
 * Handles the cache dialog's neutral button by passing the activity and the name "Cache1.enc" to
 * UiHelper.checkPatchInfo.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CacheHelpListener implements DialogInterface.OnClickListener {

    final CacheDialogClickListener parent;

    CacheHelpListener(CacheDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UiHelper.checkPatchInfo(parent.activity, "Cache1.enc");
    }
}
