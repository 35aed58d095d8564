/*
 * Dialog button listener bound to a DialogHost; its onClick is empty, so the button adds no action
 * of its own.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {

	final DialogHost owner;

    EmptyDialogClickListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
