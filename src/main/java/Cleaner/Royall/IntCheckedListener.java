/*
 * Links the int toggle to intScript and to key "e" in selectionPrefs. Checking loads the int asset
 * in "SECURE" mode and stores "1". Unchecking sets the placeholder print line and removes the key.
 */
package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class IntCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    IntCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor editor;
        if (isChecked) {
            activity.intScript = AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/int.txt", "SECURE");
            editor = activity.selectionPrefs.edit().putString("e", "1");
        } else {
            activity.intScript = "print skipping";
            editor = activity.selectionPrefs.edit().remove("e");
        }
        // Both branches share this single synchronous commit.
        editor.commit();
    }
}
