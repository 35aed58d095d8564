/*
 * Handles a tap on an entry of the directory list dialog. A real path opens the shared options
 * dialog, whose Clean, Remove and Copy buttons get handlers built for that path; the placeholder
 * entry gets only an information dialog. On every tap the list dialog's undo view is rebound to
 * the tapped path and its list file, so undo always targets the last tapped entry.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class DirItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertDialog dialog;
    private final String profileFile;
    final CustomDirActivity activity;

    DirItemClickListener(CustomDirActivity activity, AlertDialog dialog, String profileFile) {
        this.activity = activity;
        this.dialog = dialog;
        this.profileFile = profileFile;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedItem = (String) parent.getItemAtPosition(position);
        // /data/local/tmp/X is the placeholder line that ClearAllDirsClickListener writes into a
        // cleared list file.
        if (!selectedItem.equals("/data/local/tmp/X")){
        // optionsDialogBuilder is shared with the activity, so each tap overwrites the title,
        // message and all three buttons before create().
        activity.optionsDialogBuilder.setTitle("\ud835\ude3f\ud835\ude5e\ud835\ude67\ud835\ude5a\ud835\ude58\ud835\ude69\ud835\ude64\ud835\ude67\ud835\ude6e \ud835\ude48\ud835\ude56\ud835\ude63\ud835\ude56\ud835\ude5c\ud835\ude5a\ud835\ude67");
        activity.optionsDialogBuilder.setIcon(R.drawable.eey);
        activity.optionsDialogBuilder.setMessage("Select An Option For this Directory :\n" + selectedItem);
        activity.optionsDialogBuilder.setPositiveButton("\u26a1 Clean", new CleanDirClickListener(this, selectedItem));
        activity.optionsDialogBuilder.setNegativeButton("\ud83d\uddd1\ufe0f Remove", new RemoveDirClickListener(this, dialog, selectedItem, profileFile));
        activity.optionsDialogBuilder.setNeutralButton("\ud83d\udcc3 Copy", new CopyDirClickListener(this, selectedItem));
        activity.optionsDialogBuilder.create().show();
        } else {
           SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Actions are not Allowed on this path\n\nThis is Path Only &  used to keeping the Custom Cleaner list\n"); 
        }
        TextView undoView = dialog.getWindow().getDecorView().findViewById(R.id.undoclick);
        undoView.setOnClickListener(new UndoClickListener(this, selectedItem, profileFile, dialog));
    }
}
