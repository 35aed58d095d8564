/*
 * Item tap handler in the saved-list dialog. It opens an options dialog on the shared
 * itemOptionsBuilder that names the tapped entry. The positive button runs the entry's stored
 * command via ClearItemListener, and the negative button deletes it via RemoveItemListener.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class SavedItemClickListener implements AdapterView.OnItemClickListener {
    final SavedListClickListener listener;
    /**
     * The saved-list dialog, passed to RemoveItemListener so that listener can refresh or dismiss
     * the list.
     */
    private final AlertDialog dialog;

    SavedItemClickListener(SavedListClickListener listener, AlertDialog savedDialog) {
        this.listener = listener;
        dialog = savedDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter holds names split from the index, so this item is also the preference key of
        // its stored command.
        String currentItem = (String) adapterView.getItemAtPosition(i);
        listener.activity.itemOptionsBuilder.setTitle("\ud835\udde6\ud835\uddee\ud835\ude03\ud835\uddf2\ud835\uddf1 \ud835\udddc\ud835\ude01\ud835\uddf2\ud835\uddfa \ud835\udde0\ud835\uddee\ud835\uddfb\ud835\uddee\ud835\uddf4\ud835\uddf2\ud835\uddff");
        listener.activity.itemOptionsBuilder.setIcon(R.drawable.dlg_options);
        listener.activity.itemOptionsBuilder.setMessage("Select An Option For your item :\n".concat(currentItem));
        listener.activity.itemOptionsBuilder.setPositiveButton("\u26a1 \ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27", new ClearItemListener(this, currentItem));
        listener.activity.itemOptionsBuilder.setNegativeButton("\ud83d\uddd1\ufe0f Remove", new RemoveItemListener(this, currentItem, dialog));
        listener.activity.itemOptionsBuilder.create().show();
    }
}
