/*
 * Opens the battery revert dialog, then runs a root check and rewrites the dialog message once the
 * result is known. resultText on the activity holds the fixed explanation, and each status line is
 * appended to it. The positive button hands off to RevertNowListener and Cancel to an empty
 * handler. The dialog opens first showing "Getting status...", so the root check runs after the
 * dialog is already on screen.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

class BatteryRevertClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    BatteryRevertClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The shared prefix is stored on the activity and not in a local, and the callbacks below
        // read it again when they run, so it must still hold this text by then.
        activity.resultText = "This is \ud835\udc2e\ud835\udc27\ud835\udc2c\ud835\udc2d\ud835\udc1a\ud835\udc1b\ud835\udc25\ud835\udc1e Feature.\nif you ever calibrated by this app then you can revert this change in case of any issue\n\n\ud835\udc6e\ud835\udc86\ud835\udc8f\ud835\udc86\ud835\udc93\ud835\udc82\ud835\udc8d\ud835\udc8d\ud835\udc9a \ud835\udc70\ud835\udc95 \ud835\udc8f\ud835\udc86\ud835\udc97\ud835\udc86\ud835\udc93 \ud835\udc79\ud835\udc86\ud835\udc92\ud835\udc96\ud835\udc8a\ud835\udc93\ud835\udc86\ud835\udc94 , \ud835\udc77\ud835\udc93\ud835\udc90\ud835\udc84\ud835\udc86\ud835\udc86\ud835\udc85 \ud835\udc98\ud835\udc8a\ud835\udc95\ud835\udc89 \ud835\udc84\ud835\udc82\ud835\udc96\ud835\udc95\ud835\udc8a\ud835\udc90\ud835\udc8f.\n\n\u2022 \ud835\udde6\ud835\ude01\ud835\uddee\ud835\ude01\ud835\ude02\ud835\ude00\n   ";
        activity.revertDialogBuilder.setTitle("\ud835\uddd5\ud835\uddee\ud835\ude01\ud835\ude01\ud835\uddf2\ud835\uddff\ud835\ude06 \ud835\uddd6\ud835\uddee\ud835\uddf9\ud835\uddf6\ud835\uddef\ud835\uddff\ud835\uddee\ud835\ude01\ud835\uddfc\ud835\uddff \ud835\udde5\ud835\uddf2\ud835\ude03\ud835\uddf2\ud835\uddff\ud835\ude01");
        activity.revertDialogBuilder.setIcon(R.drawable.reverted);
        // Placeholder status; the root callbacks replace the whole message with the prefix plus
        // the real status.
        activity.revertDialogBuilder.setMessage(activity.resultText.concat("Getting status..."));
        activity.revertDialogBuilder.setPositiveButton("\ud83d\udee0\ufe0f Revert Now ", new RevertNowListener(this));
        activity.revertDialogBuilder.setNegativeButton("Cancel", new CancelDismissListener(this));
        final AlertDialog dialog = activity.revertDialogBuilder.create();
        // The dialog must be shown before the callbacks call findViewById(android.R.id.message) on
        // it; otherwise that view does not exist.
        dialog.show();
        // Collects the shell output so the callbacks can inspect it; it starts empty, so a run
        // that prints nothing falls to the "not calibrated" branch.
        ResultHolder msgHolder = new ResultHolder("");
        // Checks whether a backup of the battery stats file exists
        RootPro.run(activity, "[ -e /data/system/batterystats.xyzold ] && echo \"hai\" || echo \"not\"", null, null, msgHolder, 0, R.drawable.warning, () -> {
            // The test echoes either "hai" or "not", so contains("hai") tells whether the backup
            // file is present; for example, output "not" shows the cannot-revert text.
            if (msgHolder.getText().contains("hai")) {
                ((TextView) dialog.findViewById(android.R.id.message)).setText(activity.resultText.concat("You can use Revert feature."));
            } else {
                ((TextView) dialog.findViewById(android.R.id.message)).setText(activity.resultText.concat("Not Calibrated yet , You can't Use this feature."));
            }
        }, () -> {
            ((TextView) dialog.findViewById(android.R.id.message)).setText(activity.resultText.concat("Failed to Get status"));
            // On failure the message is updated first, then the captured output goes to
            // RootPro.ErrorD with two empty strings.
            RootPro.ErrorD(activity, msgHolder.getText(), "", "");
        });
    }
}
