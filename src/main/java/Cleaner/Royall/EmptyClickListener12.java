/*
 * A dialog button listener with an empty onClick, so the click itself does nothing beyond the
 * dialog's own handling.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class EmptyClickListener12 implements DialogInterface.OnClickListener {
    final OnetapCleanMenuListener owner;

    EmptyClickListener12(OnetapCleanMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
