/*
 * Dialog-button handler that calls the activity's addDirectory with its stored path and the fixed
 * list file name main.txt.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ExportMainClickListener implements DialogInterface.OnClickListener {
    private final String dirName;
    final CustomDirActivity activity;

    ExportMainClickListener(CustomDirActivity activity, String dirName) {
        this.activity = activity;
        this.dirName = dirName;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
           activity.addDirectory(dirName, "main.txt");
    }
}
