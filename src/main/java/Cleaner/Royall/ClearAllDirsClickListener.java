/*
 * Asks for confirmation, then as root overwrites the chosen list file so it holds only the
 * placeholder path. It then empties the activity's cached list text and asks the activity to
 * redraw the list.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ClearAllDirsClickListener implements DialogInterface.OnClickListener {
    private final String profileFile;
    final CustomDirActivity activity;

    ClearAllDirsClickListener(CustomDirActivity activity, String profileFile) {
        this.activity = activity;
        this.profileFile = profileFile;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SketchwareUtil.showCustomDialog(activity, "\ud835\uddea\ud835\uddee\ud835\uddff\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4", "This Will Remove All Custom Directories saved by you ", R.drawable.newicon1,
                true, () -> {
            // Overwrites the list file so it only holds the placeholder path
            String cmd = AssetsPro.getValue(activity.getApplicationContext(), "/App/dataFolder.txt", "DIRECT") +
                    "\nDIR=\"/data/CleanerRoyall/cc\"\n" +
                    "\necho '/data/local/tmp/X' > $DIR/" + profileFile;
            // The placeholder is the same path DirItemClickListener refuses to act on, so the
            // cleared file still keeps one line that cannot be cleaned or removed.
            activity.runCommand(cmd, "Sucessfully Cleared", "Sucessfully Cleared");
            activity.dirListText = "";
            activity.refreshDirList();
        });
    }
}
