/*
 * Toggle handler that first asks CacheToggleListener.installed whether to go on. It then passes
 * the new state to setFile for the "notify" entry with empty content.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Creates or deletes the xdata/notify marker; while it exists the module shows a notification after each cleaning.
 */
class NotifyCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    NotifyCheckListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!CacheToggleListener.installed(activity, button, checked)) return;
        CacheToggleListener.setFile(activity, "notify", checked, "");
    }
}
