/*
 * Opens the patch list only when moduleInstalled equals exactly 1. Any other value shows an
 * install-first alert instead.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Lists the installed custom patches of an installed module; a picked one can be removed.
 */
class InstallCheckClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    InstallCheckClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.moduleInstalled == 1) {
            activity.listPatches();
        } else {
            activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Please Install Module First");
        }
    }
}
