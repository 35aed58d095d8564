/*
 * Checks the notice's boxes before recording that the notice was accepted.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * "Next" of the notice: accepted once every box is ticked, otherwise the notice shows again.
 */
class NoticeNextListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final LinearLayout layout;

    NoticeNextListener(MainActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every child of layout is cast to CheckBox, so the layout must hold only checkboxes.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (!((CheckBox) layout.getChildAt(i)).isChecked()) {
                SketchwareUtil.showMessage(activity, "Check All Tick for Proceed");
                // A single unticked box is enough to restart. The layout is emptied before
                // showNoticeDialog runs again.
                layout.removeAllViews();
                activity.showNoticeDialog();
                return;
            }
        }
        // This is reached only when no box is unticked, and an empty layout passes as well.
        // commit() saves "1" synchronously.
        activity.settingsPrefs.edit().putString("notice", "1").commit();
    }
}
