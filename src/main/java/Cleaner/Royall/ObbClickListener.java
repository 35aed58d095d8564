/*
 * Configures the activity's obbDialog builder and shows it. Fix runs, as root, the text of the
 * Premium/check2.txt asset followed by a command that writes fix.txt into the Obb folder of user
 * 0.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Asks for confirmation, then puts the fix.txt marker into the Obb folder so cleaners keep it.
 */
class ObbClickListener implements View.OnClickListener {
    final MainActivity activity;

    ObbClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.obbDialog.setTitle("\ud835\udc05\ud835\udc22\ud835\udc31 \ud835\udc0e\ud835\udc1b\ud835\udc1b");
        activity.obbDialog.setIcon(R.drawable.fcsklod);
        activity.obbDialog.setMessage("Keeps the Obb folder from being cleaned");
        // The asset text is joined directly in front of the echo. It must therefore end with a
        // newline or a separator for the echo to run as its own command.
        activity.obbDialog.setPositiveButton("Fix", (dialog, which) -> activity.runRootAndShowResult(
                "\ud835\udc05\ud835\udc22\ud835\udc31\ud835\udc22\ud835\udc27\ud835\udc20 Obb",
                AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat("echo \"prevent clean\" > /data/media/0/Android/obb/fix.txt"), false, "Obb Folder Fixed"));
        activity.obbDialog.setNegativeButton("Cancel", new DismissListener(activity));
        activity.obbDialog.create().show();
    }
}
