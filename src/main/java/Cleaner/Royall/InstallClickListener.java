/*
 * Forwards every tap to ModuleActivity.checkForUpdate, so this listener holds no logic and gives
 * the same behaviour wherever it is attached.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Install Module / Check Update: both go through the server's module version, whose dialog
 * installs the module when no version or another version is stored.
 */
class InstallClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    InstallClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkForUpdate();
    }
}
