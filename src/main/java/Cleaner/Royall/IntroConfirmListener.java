/*
 * Handles the intro's confirm button. It writes setu as "1" when the box is ticked, then opens the
 * notice unless notice was stored as "1" before.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * "Next" of the intro: a ticked box stops the intro showing again; the notice follows.
 */
class IntroConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final CheckBox checkBox;

    IntroConfirmListener(MainActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (checkBox.isChecked()) {
            // commit() writes synchronously, so the value is saved before the notice dialog opens.
            activity.settingsPrefs.edit().putString("setu", "1").commit();
        }
        // A missing key reads as empty, which is not "1", so the notice shows.
        if (!activity.settingsPrefs.getString("notice", "").equals("1")) {
            activity.showNoticeDialog();
        }
    }
}
