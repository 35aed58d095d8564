/*
 * Hands the whole toggle to CacheToggleListener.toggle, naming the script file, its asset path and
 * the DIRECT read mode for that asset.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Adds or removes the module's Oat.sh cleaning patch.
 */
class OatCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    OatCheckListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        CacheToggleListener.toggle(activity, button, checked, "Oat.sh", "/Cleaner/oat.txt", "DIRECT");
    }
}
