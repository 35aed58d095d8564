/*
 * Stores slot2.txt under PStore key "cprofile" when PreSet 2 is tapped, replacing any earlier
 * choice before Backup is pressed.
 */
package Cleaner.Royall;

import android.view.View;

class Preset2SelectListener
implements View.OnClickListener {
    final BackupDialogClickListener owner;

    Preset2SelectListener(BackupDialogClickListener backupDialogClickListener) {
        this.owner = backupDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cprofile", "slot2.txt");
    }
}
