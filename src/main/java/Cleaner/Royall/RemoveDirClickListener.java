/*
 * Remove button of the per-directory options dialog. It shows the undo control in the list dialog
 * and asks the activity to remove the path from its list file. It then rereads that file as root
 * and rebuilds the list dialog's adapter from the output, one entry per line. The error callback
 * shows an error dialog and closes the list dialog.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

class RemoveDirClickListener implements DialogInterface.OnClickListener {
    private final AlertDialog dialog;
    private final String dirPath;
    private final String profileFile;
    final DirItemClickListener owner;

    RemoveDirClickListener(DirItemClickListener owner, AlertDialog dialog, String dirPath, String profileFile) {
        this.owner = owner;
        this.dialog = dialog;
        this.dirPath = dirPath;
        this.profileFile = profileFile;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // this.dialog is the list dialog; the dialog parameter is the options dialog that was
        // clicked, and it shadows the field.
        TextView undoClickView = this.dialog.getWindow().getDecorView().findViewById(R.id.undoclick);
        undoClickView.setVisibility(View.VISIBLE);
                                       // dirPath is the entry and profileFile the list file name,
                                       // in the same order UndoClickListener passes to
                                       // addDirectory.
                                       owner.activity.removeDirectory(dirPath, profileFile);
        // Shared by RootPro.run and onSuccess; onSuccess reads the list text from it.
        ResultHolder msgHolder = new ResultHolder("");
        // Reads the saved list file back, or prints a marker when it is missing
        String command = AssetsPro.getValue(owner.activity.getApplicationContext(), "/App/dataFolder.txt", "DIRECT") +
                "\n[ -f /data/CleanerRoyall/cc/" + profileFile + " ] && cat /data/CleanerRoyall/cc/" + profileFile + " || araafroyall";

        Runnable onSuccess = () -> {
            owner.activity.dirListText = msgHolder.getText();
            try {
                // Splitting on newline gives one row per line; e.g. "/a\n/b" becomes two rows, and
                // empty output still gives one empty row.
                String[] mlist = owner.activity.dirListText.toString().split("\n");
                ArrayList<String> arrayList = new ArrayList<>();

                for (String item : mlist) {
                    arrayList.add(item);
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(owner.activity, android.R.layout.simple_list_item_1, arrayList);
                ListView listView = this.dialog.getWindow().getDecorView().findViewById(R.id.mlist);
                listView.setAdapter(adapter);
                ((BaseAdapter) ((ListView) this.dialog.getWindow().getDecorView().findViewById(R.id.mlist)).getAdapter()).notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // refreshDirList still runs when building the adapter fails, because that exception is
            // only printed.
            owner.activity.refreshDirList();
        };

        Runnable onError = () -> {
            SketchwareUtil.Dialog(owner.activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Something went wrong \nOR\nNo Directories has been found");
            this.dialog.dismiss();
        };
        RootPro.run(owner.activity, command, null, null, msgHolder, 0, R.drawable.ic_error, onSuccess, onError);
    }
}
