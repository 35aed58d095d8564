/*
 * Builds and shows the Obb fix prompt on the activity's wipeCancelDialogBuilder. Fix passes
 * control to ObbFixConfirmListener, which runs the root script, and Cancel goes to a listener that
 * does nothing.
 */
package Cleaner.Royall;

import android.view.View;

class ObbFixClickListener implements View.OnClickListener {
    final CustomCleanerActivity activity;

    ObbFixClickListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.wipeCancelDialogBuilder.setTitle("𝐅𝐢𝐱 𝐎𝐛𝐛");
        activity.wipeCancelDialogBuilder.setIcon(R.drawable.dlg_obb_fix);
        // $INT here is literal text shown to the user; the fix script picks the real storage root
        // at run time.
        activity.wipeCancelDialogBuilder.setMessage(
                "Use this option when $INT/Android/Obb folder is causing issue for your device\n1. Reboot\n2. Try this fix once"
        );
        activity.wipeCancelDialogBuilder.setNegativeButton("Cancel", new CancelObbFixListener(this));
        activity.wipeCancelDialogBuilder.setPositiveButton("Fix", new ObbFixConfirmListener(this));
        activity.wipeCancelDialogBuilder.create().show();
    }
}
