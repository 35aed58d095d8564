/*
 * Copies the pid text shown by the premium activity to the clipboard under the label "clipboard".
 * If the text is still the "GettingCode" placeholder, it shows a message asking the user to reload
 * instead. Clipboard errors are caught and reported with a message rather than propagating.
 */
package Cleaner.Royall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyCodeClickListener implements View.OnClickListener {
    final PremiumActivity activity;
    CopyCodeClickListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // The comparison is exact, so only the bare placeholder is refused; any other text, even
        // an empty one, is copied.
        if (!activity.pidText.getText().toString().equals("GettingCode")) {
            try {
                ((ClipboardManager) activity
                        .getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(
                                "clipboard",
                                activity.pidText.getText().toString()
                        ));
            } catch (Exception e) {
                // A null clipboard service or a rejected write both end up here, since the catch
                // takes any Exception.
                SketchwareUtil.showMessage(
                        activity.getApplicationContext(),
                        "⚠️ Something went Wrong or Clipboard permission denied"
                );
            }
        } else {
            SketchwareUtil.showMessage(
                    activity.getApplicationContext(),
                    "⚠️ Something went Wrong\nTry Reload"
            );
        }
    }
}
