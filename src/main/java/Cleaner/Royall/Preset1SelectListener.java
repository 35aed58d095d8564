/*
 * Stores slot1.txt under PStore key "cprofile" when PreSet 1 is tapped, so the next Backup press
 * backs up that file.
 */
package Cleaner.Royall;

import android.view.View;

class Preset1SelectListener
implements View.OnClickListener {
    final BackupDialogClickListener owner;

    Preset1SelectListener(BackupDialogClickListener backupDialogClickListener) {
        this.owner = backupDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cprofile", "slot1.txt");
    }
}
