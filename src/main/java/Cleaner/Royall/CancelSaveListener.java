/*
 * Cancel button of the save-name dialog. Its empty handler leaves dismissal to AlertDialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CancelSaveListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        // Cancel dialog
    }
}
