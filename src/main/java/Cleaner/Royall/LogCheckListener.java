/*
 * Toggle handler that first asks CacheToggleListener.installed whether to go on. It then passes
 * the new state to setFile for the "log" entry with empty content.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Creates or deletes the xdata/log marker; while it exists the module keeps cleaning records (the records are written into this file).
 */
class LogCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    LogCheckListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!CacheToggleListener.installed(activity, button, checked)) return;
        CacheToggleListener.setFile(activity, "log", checked, "");
    }
}
