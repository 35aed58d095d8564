/*
 * Starts the backup when the dialog's Backup button is pressed. It passes backupProfile the file
 * name last stored under PStore key "cprofile" by the radio-button select listeners.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class BackupConfirmListener
implements DialogInterface.OnClickListener {
    final BackupDialogClickListener owner;

    BackupConfirmListener(BackupDialogClickListener backupDialogClickListener) {
        this.owner = backupDialogClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        this.owner.activity.backupProfile(PStore.getStrng("cprofile"));
    }
}
