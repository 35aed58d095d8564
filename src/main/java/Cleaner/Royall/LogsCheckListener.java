/*
 * Hands the whole toggle to CacheToggleListener.toggle, naming the script file, its asset path and
 * the SECURE read mode for that asset.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Adds or removes the module's Logs.sh cleaning patch.
 */
class LogsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    LogsCheckListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        CacheToggleListener.toggle(activity, button, checked, "Logs.sh", "/Cleaner/logs.txt", "SECURE");
    }
}
