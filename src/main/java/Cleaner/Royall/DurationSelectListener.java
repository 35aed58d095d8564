/*
 * Spinner listener that turns the selected item's text into seconds and stores it through
 * activity.runPremiumScript, unless a script is running or the module is not installed.
 */
package Cleaner.Royall;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the picked interval (hours) in seconds in xdata/duration.txt.
 */
class DurationSelectListener implements AdapterView.OnItemSelectedListener {
    final ModuleActivity activity;

    DurationSelectListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (activity.scriptRunning == 1 || activity.moduleInstalled != 1) return;
        // The item text must parse as hours: "1.5" gives 1.5 × 3600 = 5400 seconds and "0.25"
        // gives 900, while non-numeric text throws NumberFormatException.
        long seconds = Math.round(Double.parseDouble(parent.getItemAtPosition(position).toString()) * 3600);
        activity.runPremiumScript("\nMDATA=\"/data/adb/modules/CleanerRoyall/xdata\"\n"
                + "if [ ! -d \"$MDATA\" ]; then\n"
                + "    modulefault\n"
                + "    exit 1\n"
                + "fi\n"
                + "echo \"" + seconds + "\" > \"$MDATA/duration.txt\"\n",
                "𝗨𝗽𝗱𝗮𝘁𝗶𝗻𝗴 𝗠𝗼𝗱𝘂𝗹𝗲", "Interval Updated");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
