package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Adds or removes the module's Trash.sh cleaning patch.
 */
class TrashCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    TrashCheckListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        CacheToggleListener.toggle(activity, button, checked, "Trash.sh", "/Cleaner/trash.txt", "DIRECT");
    }
}
