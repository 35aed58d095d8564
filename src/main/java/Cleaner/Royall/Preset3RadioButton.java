/*
 * The backup dialog's PreSet 3 radio button, sized to wrap its content. Adding it to the radio
 * group gives it the margin-capable params that the dialog later adjusts.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class Preset3RadioButton
extends RadioButton {
    final BackupDialogClickListener owner;

    Preset3RadioButton(BackupDialogClickListener backupDialogClickListener, Context context) {
        super(context);
        this.owner = backupDialogClickListener;
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
