/*
 * Dialog handler that does nothing when clicked; the pressed button still closes the dialog by
 * default.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    DismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
