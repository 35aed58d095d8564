/*
 * Confirm handler for deleting the single path typed into the activity's path field. It applies
 * the data-directory rule, then either runs rm -rf on the quoted path or shows an information
 * dialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ClearDirectoryListener
implements DialogInterface.OnClickListener{
    final CustomDirActivity activity;

    ClearDirectoryListener(CustomDirActivity customDirActivity){
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // Paths containing "/data/", or ending in "/data" such as /data itself, are cleaned only
        // when the "cda" preference is "1"; other paths skip this check.
        if (!(this.activity.pathInput.getText().toString() + "/").contains("/data/") || this.activity.prefs.getString("cda", "").equals("1")) {
            this.activity.runCleanCommand("rm -rf ".concat(quoteArgument(this.activity.pathInput.getText().toString())), "\u26a1 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 ", "\u2705 Sucessfully Cleaner");
            return;
        }
        this.activity.showInfoDialog("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Enable 'Advance Mode' to support \"/data\" directories");
    }

    /**
     * Wraps the value in single quotes so the shell reads it literally, closing and reopening the
     * quotes around each embedded quote; for example, it's becomes 'it'\''s'.
     */
    private static String quoteArgument(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
