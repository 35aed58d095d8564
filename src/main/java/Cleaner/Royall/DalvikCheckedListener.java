/*
 * Handles the dalvik toggle by keeping dalvikScript and key "c" in selectionPrefs in step with the
 * box.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class DalvikCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    DalvikCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // A check is refused when dalvikPrefs holds "1" under its flag. The key is dropped,
            // the placeholder is set and the box is unchecked. Unchecking calls this listener
            // again through the unchecked branch, which repeats the removal.
            if (this.activity.dalvikPrefs.getString("dalvikkkk", "").equals("1")) {
                this.activity.selectionPrefs.edit().remove("c").commit();
                this.activity.dalvikScript = "print skipping";
                this.activity.dalvikCheck.setChecked(false);
                return;
            }
            // On an accepted check, the script comes from the dalvik asset in "SECURE" mode and
            // the choice is stored as "1".
            this.activity.dalvikScript = AssetsPro.getValue(this.activity.getApplicationContext(), "/Cleaner/dalvik.txt", "SECURE");
            this.activity.selectionPrefs.edit().putString("c", "1").commit();
            return;
        }
        this.activity.selectionPrefs.edit().remove("c").commit();
        this.activity.dalvikScript = "print skipping";
    }
}
