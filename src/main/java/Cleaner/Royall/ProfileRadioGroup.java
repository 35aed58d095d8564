/*
 * Holds the backup dialog's four profile buttons, filling the dialog's width and wrapping its
 * height. As a RadioGroup, checking one button unchecks the others.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

class ProfileRadioGroup
extends RadioGroup {
    final BackupDialogClickListener owner;

    ProfileRadioGroup(BackupDialogClickListener backupDialogClickListener, Context context) {
        super(context);
        this.owner = backupDialogClickListener;
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
