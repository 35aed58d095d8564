/*
 * Undo control of the list dialog. It re-adds the last removed path to its list file, rereads the
 * file as root and rebuilds the dialog's list from the output, one line per entry. It then hides
 * the undo control in every case, so one removal allows one undo until Remove shows the control
 * again.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

class UndoClickListener implements View.OnClickListener {
    final DirItemClickListener owner;
    private final String dirPath;
    private final String profileFile;
    private final AlertDialog dialog;

    UndoClickListener(DirItemClickListener owner, String dirPath, String profileFile, AlertDialog dialog) {
        this.owner = owner;
        this.dirPath = dirPath;
        this.profileFile = profileFile;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Paths of five characters or fewer count as nothing to undo; e.g. /sdcard (7 characters)
        // is restored, but an empty string is not.
        if (dirPath.length() > 5){
                                       owner.activity.addDirectory(dirPath, profileFile);
        ResultHolder msgHolder = new ResultHolder("");
            // The list is reread from the file rather than patched in memory, so after
            // addDirectory the dialog shows the file as it now is.
            String command = AssetsPro.getValue(owner.activity.getApplicationContext(), "/App/dataFolder.txt", "DIRECT") +
                "\n[ -f /data/CleanerRoyall/cc/" + profileFile + " ] && cat /data/CleanerRoyall/cc/" + profileFile + " || araafroyall";
        Runnable onSuccess = () -> {
            owner.activity.dirListText = msgHolder.getText();
            try {
                // Empty output still yields one empty row, because split returns a single empty
                // string.
                String[] mlist = owner.activity.dirListText.toString().split("\n");
                ArrayList<String> arrayList = new ArrayList<>();

                for (String item : mlist) {
                    arrayList.add(item);
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(owner.activity, android.R.layout.simple_list_item_1, arrayList);
                ListView listView = dialog.getWindow().getDecorView().findViewById(R.id.mlist);
                listView.setAdapter(adapter);
                ((BaseAdapter) ((ListView) dialog.getWindow().getDecorView().findViewById(R.id.mlist)).getAdapter()).notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            owner.activity.refreshDirList();
        };
        
        // On failure the list dialog is closed, so the user has to reopen it.
        Runnable onError = () -> {
            SketchwareUtil.Dialog(owner.activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Something went wrong \nOR\nNo Directories has been found");
            this.dialog.dismiss();
        };
        RootPro.run(owner.activity, command, null, null, msgHolder, 0, R.drawable.ic_error, onSuccess, onError);
        } else {
            SketchwareUtil.showMessage(owner.activity.getApplicationContext(), "Nothing to Undo");
        }
        TextView undoClickView = dialog.getWindow().getDecorView().findViewById(R.id.undoclick);
        undoClickView.setVisibility(View.GONE);
    }
}
