/*
 * Confirmation-button handler that deletes one custom directory as root. The path is single-quoted
 * for the shell, then expanded unquoted with IFS set to newline, so only newlines split it and *
 * patterns still glob.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CleanCustomDirClickListener implements DialogInterface.OnClickListener {
    private final String dirName;
    final CustomDirActivity activity;

    CleanCustomDirClickListener(CustomDirActivity activity, String dirName) {
        this.activity = activity;
        this.dirName = dirName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
           activity.runCommand("dir=" + shellQuote(dirName) + "\nIFS='\n'\nrm -rf $dir", "\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4", "Sucessfully cleaned"); 
    }

    /**
     * Wraps the value in single quotes and turns each ' into '\''; e.g. it's becomes 'it'\''s'.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
