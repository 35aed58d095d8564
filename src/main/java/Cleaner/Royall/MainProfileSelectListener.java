/*
 * Stores main.txt under PStore key "cprofile" when Main Profile is tapped, so the dialog's Backup
 * button backs up that profile.
 */
package Cleaner.Royall;

import android.view.View;

class MainProfileSelectListener
implements View.OnClickListener {
    final BackupDialogClickListener owner;

    MainProfileSelectListener(BackupDialogClickListener backupDialogClickListener) {
        this.owner = backupDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cprofile", "main.txt");
    }
}
