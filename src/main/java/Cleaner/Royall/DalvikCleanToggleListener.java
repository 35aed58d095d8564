/*
 * Checkbox handler that, once CacheToggleListener.installed lets it continue, calls
 * CacheToggleListener.setFile with dalvikClean.sh and the dalvik.txt asset when ticked, or an
 * empty text when unticked.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Writes or deletes xdata/dalvikClean.sh, the module's dalvik cache cleaning (kept apart from
 * scripts.txt).
 */
class DalvikCleanToggleListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    DalvikCleanToggleListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!CacheToggleListener.installed(activity, button, checked)) return;
        CacheToggleListener.setFile(activity, "dalvikClean.sh", checked,
                checked ? AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/dalvik.txt", "SECURE") : "");
    }
}
