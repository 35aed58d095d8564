/*
 * Clears the Dalvik cache through a root script unless the settings value "dalvikkkk" disables it.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DalvikCacheClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    DalvikCacheClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // This uses an exact equals("1"), unlike the contains check for battery calibration, so
        // only the value "1" disables it; "" or "10" lets it run.
        if (activity.settingsPrefs.getString("dalvikkkk", "").equals("1")) {
            activity.showInfoDialog("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "This Option is Disabled from settings");
        } else {
            // The script is check2.txt followed by dalvik.txt, both in "SECURE" mode; the same
            // structure as calibration, but with the flag set to false.
            activity.runRootAndShowResult(
                    "\ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc03\ud835\udc1e\ud835\udc25\ud835\udc2f\ud835\udc22\ud835\udc24 \ud835\udc02\ud835\udc1a\ud835\udc1c\ud835\udc21\ud835\udc1e",
                    AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/dalvik.txt", "SECURE")),
                    false,
                    "Delvik Cache Cleared");
        }
    }
}
