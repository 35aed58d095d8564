/*
 * Clean button of the per-directory options dialog: it removes the selected path as root, through
 * the activity reached via the owning item listener.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CleanDirClickListener implements DialogInterface.OnClickListener {
    private final String dirName;
    final DirItemClickListener owner;

    CleanDirClickListener(DirItemClickListener owner, String dirName) {
        this.owner = owner;
        this.dirName = dirName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
                           // Unquoted $dir with IFS set to newline splits only on newlines and
                           // still expands * patterns, so one entry can match several paths.
                           owner.activity.runCommand("dir=" + shellQuote(dirName) + "\nIFS='\n'\nrm -rf $dir", "\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd7\ud835\uddf6\ud835\uddff\ud835\uddf2\ud835\uddf0\ud835\ude01\ud835\uddfc\ud835\uddff\ud835\ude06", "Successfully Cleared ");
    }

    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
