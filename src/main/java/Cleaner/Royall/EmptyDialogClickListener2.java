/*
 * A dialog click listener that ignores both the dialog and the button index; it keeps its
 * ContactHelpClick.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class EmptyDialogClickListener2 implements DialogInterface.OnClickListener {
    final ContactHelpClick outer;

    EmptyDialogClickListener2(ContactHelpClick click) {
        outer = click;
    }

    @Override
    public void onClick(DialogInterface d, int w) {
    }
}
