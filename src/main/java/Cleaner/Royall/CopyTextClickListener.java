/*
 * Copies whatever pidLabel currently shows to the clipboard, without the content check the pid and
 * uid copy handlers apply. A failure of the clipboard service is caught and reported with a
 * message.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyTextClickListener implements View.OnClickListener {
    final PremiumActivity activity;
    CopyTextClickListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Even an empty label is copied, since there is no check on the text.
        try {
            ((ClipboardManager) activity
                    .getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText(
                            "clipboard",
                            activity.pidLabel.getText().toString()
                    ));
        } catch (Exception e) {
            SketchwareUtil.showMessage(
                    activity.getApplicationContext(),
                    "⚠️ Something went Wrong or Clipboard permission denied"
            );
        }
    }
}
