/*
 * Shows an information dialog saying the feature is coming in a later version, whichever dialog
 * button triggered it.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ComingSoonListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ComingSoonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The handler ignores the pressed dialog and button index; it only opens a new dialog on
        // the activity.
        SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Coming soon in next version v4.5 ");
    }
}
