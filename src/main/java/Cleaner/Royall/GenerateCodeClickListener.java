/*
 * Button handler that starts the premium status fetch once the pid is ready. While pidText still
 * contains the "GettingCode" placeholder, it shows an error saying root permission is needed to
 * generate the ids.
 */
package Cleaner.Royall;

import android.view.View;

class GenerateCodeClickListener implements View.OnClickListener {
    final PremiumActivity activity;
    GenerateCodeClickListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // This uses contains rather than the exact equals of the copy handlers, so any text that
        // includes "GettingCode" blocks the fetch.
        if (activity.pidText.getText().toString().contains("GettingCode")) {
            SketchwareUtil.Dialog(
                    activity,
                    "𝗘𝗿𝗿𝗼𝗿",
                    "Either UserID or String is Not Generated."
                            + "\n\nPlease use this Activity with root permission to generate them."
            );
        } else {
            activity.fetchPremiumStatus();
        }
    }
}
