/*
 * Copy button of the per-directory options dialog: it places only the selected path, not the whole
 * list, on the clipboard as plain text and shows a confirmation message.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyDirClickListener implements DialogInterface.OnClickListener {
    private final String dirName;
    final DirItemClickListener owner;

    CopyDirClickListener(DirItemClickListener owner, String dirName) {
        this.owner = owner;
        this.dirName = dirName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", dirName));
        SketchwareUtil.showMessage(owner.activity.getApplicationContext(), "Copied to Clipboard");
    }
}
