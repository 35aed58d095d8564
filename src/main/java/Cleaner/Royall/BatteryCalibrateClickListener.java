/*
 * Handles the battery calibrate button, either showing a disabled notice or opening the calibrate
 * dialog, depending on a stored setting.
 */
package Cleaner.Royall;

import android.view.View;

class BatteryCalibrateClickListener implements View.OnClickListener {

    final MainActivity activity;

    BatteryCalibrateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // contains("1") matches any stored value holding a 1, so "10" disables the option too;
        // when the key is absent, "" is returned and the dialog opens.
        if (activity.settingsPrefs.getString("btCal", "").contains("1")) {
            activity.showInfoDialog("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "This Option is Disabled");
        } else {
            activity.showBatteryCalibrateDialog();
        }
    }
}
