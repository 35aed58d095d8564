/*
 * Configures the activity's mountDialog builder on every tap and shows a new dialog from it. The
 * positive button runs a root remount through runRootAndShowResult, and Cancel uses
 * DismissListener.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Asks for confirmation, then remounts /data read-write.
 */
class MountClickListener implements View.OnClickListener {
    final MainActivity activity;

    MountClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Title, icon, message and both buttons are set on every tap, so nothing depends on what
        // the builder held before.
        activity.mountDialog.setTitle("\ud835\udc0c\ud835\udc28\ud835\udc2e\ud835\udc27\ud835\udc2d /\ud835\udc1d\ud835\udc1a\ud835\udc2d\ud835\udc1a");
        activity.mountDialog.setIcon(R.drawable.fsdid);
        activity.mountDialog.setMessage("If you think some features not working than you may use this");
        // The shell command remounts the /data filesystem read-write in place. The false argument
        // and the success text go to runRootAndShowResult with it.
        activity.mountDialog.setPositiveButton("\ud83e\udde9 Mount", (dialog, which) -> activity.runRootAndShowResult(
                "\ud835\udde0\ud835\uddfc\ud835\ude02\ud835\uddfb\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 /\ud835\uddf1\ud835\uddee\ud835\ude01\ud835\uddee",
                "mount -o rw,remount /data", false, "Sucessfully Mounted /data "));
        activity.mountDialog.setNegativeButton("Cancel", new DismissListener(activity));
        activity.mountDialog.create().show();
    }
}
