/*
 * Switch handler that reuses the static helpers in CacheToggleListener: first the shared install
 * check, then setFile to create or delete the marker.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Creates or deletes the xdata/bootstart marker; while it exists the module starts the module at boot.
 */
class BootstartCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    BootstartCheckListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Returns early for changes made from code or while no module is installed; in that case a
        // switch turned on is set back off.
        if (!CacheToggleListener.installed(activity, button, checked)) return;
        // Empty content makes setFile touch the file instead of writing text into it.
        CacheToggleListener.setFile(activity, "bootstart", checked, "");
    }
}
