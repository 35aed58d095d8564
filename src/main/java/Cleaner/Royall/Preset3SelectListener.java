/*
 * Stores slot3.txt under PStore key "cprofile" when PreSet 3 is tapped, so BackupConfirmListener
 * passes that name to backupProfile.
 */
package Cleaner.Royall;

import android.view.View;

class Preset3SelectListener
implements View.OnClickListener {
    final BackupDialogClickListener owner;

    Preset3SelectListener(BackupDialogClickListener backupDialogClickListener) {
        this.owner = backupDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cprofile", "slot3.txt");
    }
}
