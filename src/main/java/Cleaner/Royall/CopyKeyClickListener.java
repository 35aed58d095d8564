/*
 * Copies the uid text shown by the premium activity to the clipboard, using length as the only
 * test that a uid was generated. Text that passes is copied under the label "clipboard". Other
 * text gets a reload message, and clipboard exceptions get an error message.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyKeyClickListener implements View.OnClickListener {
    final PremiumActivity activity;
    CopyKeyClickListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Exactly 8 characters counts as a ready uid. For example, a 7- or 9-character text, or
        // the empty string, gets the reload message and nothing is copied.
        if (activity.uidText.getText().toString().length() == 8) {
            try {
                ((ClipboardManager) activity
                        .getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(
                                "clipboard",
                                activity.uidText.getText().toString()
                        ));
            } catch (Exception e) {
                // Any exception from the clipboard service, including a null service, is caught
                // here.
                SketchwareUtil.showMessage(
                        activity.getApplicationContext(),
                        "Something went Wrong or Clipboard permission denied"
                );
            }
        } else {
            SketchwareUtil.showMessage(
                    activity.getApplicationContext(),
                    "Something went Wrong\nTry Reload Again"
            );
        }
    }
}
