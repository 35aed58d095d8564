/*
 * Positive button of a saved item's options dialog. It looks up the find command stored under the
 * item's name and runs it through the activity with a fixed title and description.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ClearItemListener implements DialogInterface.OnClickListener {
    final SavedItemClickListener listener;
    private final String key;

    ClearItemListener(SavedItemClickListener listener, String key) {
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reaches the activity through SavedItemClickListener and then its SavedListClickListener.
        SmartCleanActivity activity = listener.listener.activity;
        // If the key is missing, the command passed on is an empty string.
        activity.runScript(activity.prefs.getString(key, ""), "\ud835\udde6\ud835\uddfa\ud835\uddee\ud835\uddff\ud835\ude01 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff", "It will find & Clean All Files or Folders  as per given input");
    }
}
