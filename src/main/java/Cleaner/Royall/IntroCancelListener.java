/*
 * Empty dialog callback that leaves the setu preference untouched, so nothing records that the
 * intro was seen.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * "Cancel" of the intro: closes it; it shows again on the next start.
 */
class IntroCancelListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    IntroCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
