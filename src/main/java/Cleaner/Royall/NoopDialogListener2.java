/*
 * Dialog callback with an empty body for ModuleActivity dialogs. AlertDialog dismisses itself
 * after any button click, so nothing more is needed.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * Empty on purpose; the button only closes the dialog.
 */
class NoopDialogListener2 implements DialogInterface.OnClickListener {
    final ModuleActivity activity;

    NoopDialogListener2(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
