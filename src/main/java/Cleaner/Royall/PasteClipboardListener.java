/*
 * Fills the path field from the clipboard when the clip looks like a path, and otherwise shows a
 * short message.
 */
package Cleaner.Royall;

import android.content.ClipboardManager;
import android.view.View;

class PasteClipboardListener
implements View.OnClickListener{
    final CustomDirActivity activity;

    PasteClipboardListener(CustomDirActivity customDirActivity){
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboardManager = (ClipboardManager)this.activity.getSystemService("clipboard");
        // The clip needs only one "/" to pass. A null clip becomes the string "null" through
        // String.valueOf, so it is rejected.
        if (String.valueOf(clipboardManager.getText()).contains("/")) {
            ClipboardManager clipboardManager2 = (ClipboardManager)this.activity.getSystemService("clipboard");
            this.activity.pathInput.setText(String.valueOf(clipboardManager2.getText()));
        } else {
            SketchwareUtil.showMessage(this.activity.getApplicationContext(), "\u2757 Not a Valid Directory in Clipboard");
        }
    }
}
