/*
 * Links the trash toggle to trashScript and to key "k" in selectionPrefs. Checking builds the
 * script from two "DIRECT" assets, and unchecking sets the placeholder and removes the key.
 */
package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class TrashCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    TrashCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor editor;
        if (isChecked) {
            // The trash and lostdir scripts are joined with a newline so that both run as one
            // script. For example, "A" and "B" become "A\nB".
            this.activity.trashScript = AssetsPro.getValue(this.activity.getApplicationContext(), "/Cleaner/trash.txt", "DIRECT").concat("\n").concat(AssetsPro.getValue(this.activity.getApplicationContext(), "/Cleaner/lostdir.txt", "DIRECT"));
            editor = this.activity.selectionPrefs.edit().putString("k", "1");
        } else {
            this.activity.trashScript = "print skipping";
            editor = this.activity.selectionPrefs.edit().remove("k");
        }
        editor.commit();
    }
}
