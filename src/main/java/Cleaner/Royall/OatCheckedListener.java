package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Checking loads the oat script and stores "f" = "1". Unchecking sets a placeholder command and
 * removes the key.
 */
class OatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    OatCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor putString;
        if (isChecked) {
            OnetapActivity onetapActivity = activity;
            // This asset is read with "DIRECT", while most other options use "SECURE".
            onetapActivity.oatScript = AssetsPro.getValue(onetapActivity.getApplicationContext(), "/Cleaner/oat.txt", "DIRECT");
            putString = activity.selectionPrefs.edit().putString("f", "1");
        } else {
            activity.oatScript = "print skipping";
            putString = activity.selectionPrefs.edit().remove("f");
        }
        putString.commit();
    }
}
