/*
 * Shows a dialog explaining SELinux modes, then fills in the current mode by running getenforce
 * through RootPro. The dialog opens at once with a placeholder, and the root call's callbacks
 * later overwrite its message text. The message prefix lives in the activity's lastMessage field,
 * which both callbacks read when they run.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

class SeLinuxStatusClick implements View.OnClickListener {
    final CustomCleanerActivity activity;

    SeLinuxStatusClick(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Prefix shared with the callbacks below; the mode or the failure text is appended to it.
        activity.lastMessage = "SE Linux controls system security "
                + "policies. In Enforcing mode, rules are strictly applied. "
                + "In Permissive mode, violations are only logged, not blocked"
                + "\n\nCurrent Mode : ";

        activity.wipeVendorDialogBuilder.setTitle("𝗦𝗘 𝗟𝗶𝗻𝘂𝘅");
        activity.wipeVendorDialogBuilder.setIcon(R.drawable.info_ic);
        activity.wipeVendorDialogBuilder.setMessage(activity.lastMessage.concat("Getting Status"));
        activity.wipeVendorDialogBuilder.setPositiveButton(
                "\u2b55 \ud835\udc12\ud835\udc1e\ud835\udc2d \ud835\udc0f\ud835\udc1e\ud835\udc2b\ud835\udc26\ud835\udc22\ud835\udc2c\ud835\udc2c\ud835\udc22\ud835\udc2f\ud835\udc1e",
                new SeLinuxPositiveClick(this));
        activity.wipeVendorDialogBuilder.setNegativeButton(
                "\u2b55 \ud835\udc12\ud835\udc1e\ud835\udc2d \ud835\udc04\ud835\udc27\ud835\udc1f\ud835\udc28\ud835\udc2b\ud835\udc1c\ud835\udc1e",
                new SelinuxEnforcingDialogListener(this));
        AlertDialog d = activity.wipeVendorDialogBuilder.create();
        // The dialog must already be showing, because the callbacks find its message view with
        // findViewById.
        d.show();

        ResultHolder data = new ResultHolder("");
        // The command output is read back from data with getText. The first callback appends it
        // with newlines stripped, so Enforcing plus a newline shows as Enforcing. The second
        // callback shows a failure text and passes the output to RootPro.ErrorD.
        RootPro.run(activity, "getenforce", null, null, data, 0,
                R.raw.rawbusyboxlocator, () -> ((TextView) d.findViewById(android.R.id.message))
                        .setText(activity.lastMessage.concat(data.getText().replace("\n", ""))),
                () -> {
                    ((TextView) d.findViewById(android.R.id.message))
                            .setText(activity.lastMessage.concat("Failed to Calculate Size."));
                    RootPro.ErrorD(activity, data.getText(),
                            "inaccessible or not found", "Please Install Busybox to fix it.");
                });

    }
}
