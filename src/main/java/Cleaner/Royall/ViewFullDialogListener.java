/*
 * Handles the forum status dialog's "View full" button. It shows the complete fetched text with
 * two status words relabelled, using PStore's single value as the working string.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ViewFullDialogListener implements DialogInterface.OnClickListener {
    final ForumStatusClickListener3 listener;
    private final ResultHolder result;

    ViewFullDialogListener(ForumStatusClickListener3 listener, ResultHolder result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the first "open" becomes "Pending", and then the first "closed" becomes
        // "Completed"; both matches are case-sensitive. For example, "state: open" is shown as
        // "state: Pending". Whatever PStore held before is replaced.
        PStore.set(
                result.getText().replaceFirst("open", "Pending")
        );
        PStore.set(
                PStore.get().replaceFirst("closed", "Completed")
        );
        SketchwareUtil.Dialog(
                listener.activity,
                "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻",
                PStore.get()
        );
    }
}
