/*
 * Runs when the mount /data dialog is confirmed, asking the activity's runWipeCommand to remount
 * /data read-write, with a progress title and a success text.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class MountDataConfirmListener implements DialogInterface.OnClickListener {
    final MountDataClickListener parent;

    MountDataConfirmListener(MountDataClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.runWipeCommand(
                "𝗠𝗼𝘂𝗻𝘁𝗶𝗻𝗴 /𝗱𝗮𝘁𝗮",
                "mount -o rw,remount /data",
                false,
                "Sucessfully Mounted /data "
        );
    }
}
