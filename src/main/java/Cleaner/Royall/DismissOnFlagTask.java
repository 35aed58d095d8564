/*
 * Runnable that holds a CountdownTask and a dialog, and reaches the activity through the
 * confirmListener and formListener chain. It returns at once until replied is true, then clears
 * the flag, stops the countdown and closes the dialog before choosing the message.
 */
package Cleaner.Royall;

import android.app.AlertDialog;

/**
 * One countdown tick on the UI thread: once the reply has arrived it stops the countdown, closes
 * the progress dialog and tells whether Telegram accepted the message.
 */
class DismissOnFlagTask implements Runnable {
    final CountdownTask countdownTask;
    private final AlertDialog dialog;

    DismissOnFlagTask(CountdownTask countdownTask, AlertDialog dialog) {
        this.countdownTask = countdownTask;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        DirectorySubmitActivity activity = countdownTask.confirmListener.formListener.activity;
        if (!activity.replied) return;
        // Clearing the flag first means a later tick that still runs does nothing more.
        activity.replied = false;
        countdownTask.cancel();
        dialog.dismiss();
        // Success is a plain text search, so {"ok":true,...} passes but {"ok": true} with a space
        // does not.
        if (activity.responseText.contains("\"ok\":true")) {
            SketchwareUtil.Dialog(activity, "\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00", "Thanks for submitting the directories \uD83D\uDC4D\n\nThey will be checked & added to the Custom Cleaner.");
        } else {
            SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(activity.responseText));
        }
    }
}
