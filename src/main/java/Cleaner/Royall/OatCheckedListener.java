/*
 * Links the oat toggle to oatScript and to key "f" in selectionPrefs. Unlike most toggles, its
 * asset is read with the "DIRECT" mode rather than "SECURE". Unchecking sets the placeholder and
 * drops the key.
 */
package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class OatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    OatCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor editor;
        if (isChecked) {
            activity.oatScript = AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/oat.txt", "DIRECT");
            editor = activity.selectionPrefs.edit().putString("f", "1");
        } else {
            activity.oatScript = "print skipping";
            editor = activity.selectionPrefs.edit().remove("f");
        }
        // One synchronous commit covers whichever edit was chosen.
        editor.commit();
    }
}
