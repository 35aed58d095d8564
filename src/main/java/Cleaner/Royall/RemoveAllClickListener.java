/*
 * Neutral button of the saved-list dialog. It shows a warning dialog whose delete button runs
 * ConfirmRemoveAllListener and whose cancel button does nothing.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class RemoveAllClickListener implements DialogInterface.OnClickListener {
    final SavedListClickListener listener;

    RemoveAllClickListener(SavedListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        listener.activity.removeAllBuilder.setTitle("\ud835\uddea\ud835\uddee\ud835\uddff\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4");
        listener.activity.removeAllBuilder.setIcon(R.drawable.dlg_remove_all);
        listener.activity.removeAllBuilder.setMessage("This Will Remove All items Saved by You");
        listener.activity.removeAllBuilder.setPositiveButton("\u26d4 Delete", new ConfirmRemoveAllListener(this));
        // The builder is the activity's shared removeAllBuilder, so every setter runs again on
        // each click to replace earlier state before create().show().
        listener.activity.removeAllBuilder.setNegativeButton("Cancel", new CancelRemoveAllListener()).create().show();
    }
}
