/*
 * On click, fills the activity's cacheDialogBuilder with a mount /data prompt and shows it. The
 * Mount button hands control to MountDataConfirmListener and Cancel to CancelMountDialogListener.
 */
package Cleaner.Royall;

import android.view.View;

class MountDataClickListener implements View.OnClickListener {
    final CustomCleanerActivity activity;

    MountDataClickListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The builder is a field of the activity that is reused, so each setter here replaces what
        // an earlier use left; create() then makes a new dialog from the current settings.
        activity.cacheDialogBuilder.setTitle("𝐌𝐨𝐮𝐧𝐭 /𝐝𝐚𝐭𝐚");
        activity.cacheDialogBuilder.setIcon(R.drawable.dlg_mount);
        activity.cacheDialogBuilder.setMessage("If you think some features not working than you may use this");
        activity.cacheDialogBuilder.setPositiveButton("\ud83e\udde9 \ud835\udc74\ud835\udc90\ud835\udc96\ud835\udc8f\ud835\udc95", new MountDataConfirmListener(this));
        activity.cacheDialogBuilder.setNegativeButton("Cancel", new CancelMountDialogListener(this));
        activity.cacheDialogBuilder.create().show();
    }
}
