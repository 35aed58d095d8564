/*
 * Links the logs toggle to logsScript and to key "a" in selectionPrefs. Checking loads the logs
 * asset and stores "1". Unchecking removes the key and sets the placeholder line.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class LogsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    LogsCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.activity.logsScript = AssetsPro.getValue(this.activity.getApplicationContext(), "/Cleaner/logs.txt", "SECURE");
            // The early return keeps the unchecked steps below from undoing this.
            this.activity.selectionPrefs.edit().putString("a", "1").commit();
            return;
        }
        this.activity.selectionPrefs.edit().remove("a").commit();
        this.activity.logsScript = "print skipping";
    }
}
