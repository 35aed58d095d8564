/*
 * Handles the Cancel button of the custom colour dialog by doing nothing; AlertDialog closes
 * itself after a button press.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ColorCancelClick implements DialogInterface.OnClickListener {
    final CustomColorCodeClick owner;

    ColorCancelClick(CustomColorCodeClick owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
