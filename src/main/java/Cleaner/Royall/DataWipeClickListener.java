/*
 * Click handler that fills the activity's shared wipeSystemDialogBuilder, then creates and shows
 * the dialog.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Asks for confirmation before fixing /data/local/tmp.
 */
class DataWipeClickListener implements View.OnClickListener {
    final CustomCleanerActivity activity;

    DataWipeClickListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Title, icon, message and both buttons are set again on every click, overwriting whatever
        // an earlier use of the shared builder left there.
        activity.wipeSystemDialogBuilder.setTitle("𝐅𝐢𝐱 /𝐝𝐚𝐭𝐚/𝐥𝐨𝐜𝐚𝐥/𝐭𝐦𝐩");
        activity.wipeSystemDialogBuilder.setIcon(R.drawable.dlg_obb_fix);
        activity.wipeSystemDialogBuilder.setMessage(
                "Use this option when /data/local/tmp is missing or full and tools that need it fail.\nIt empties the folder, or creates it when it is missing."
        );
        activity.wipeSystemDialogBuilder.setNegativeButton("Cancel", new CancelTmpFolderFixListener(this));
        activity.wipeSystemDialogBuilder.setPositiveButton("Fix", new TmpFolderFixConfirmListener(this));
        activity.wipeSystemDialogBuilder.create().show();
    }
}
