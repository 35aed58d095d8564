package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Checking builds the trash script and stores "k" = "1". Unchecking sets a placeholder command and
 * removes the key.
 */
class TrashCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    TrashCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor putString;
        if (isChecked) {
            OnetapActivity onetapActivity = this.activity;
            // Two assets are joined with a newline into one script text. The trash part always
            // comes before the lostdir part.
            onetapActivity.trashScript = AssetsPro.getValue(onetapActivity.getApplicationContext(), "/Cleaner/trash.txt", "DIRECT").concat("\n").concat(AssetsPro.getValue(this.activity.getApplicationContext(), "/Cleaner/lostdir.txt", "DIRECT"));
            putString = this.activity.selectionPrefs.edit().putString("k", "1");
        } else {
            this.activity.trashScript = "print skipping";
            putString = this.activity.selectionPrefs.edit().remove("k");
        }
        putString.commit();
    }
}
