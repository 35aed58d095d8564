package Cleaner.Royall;

import android.view.View;

/**
 * Selects the logs cleaner: its patch file name and both display labels.
 */
class ThemeTwoClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeTwoClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$Logs.sh";
        activity.progressTitle = "𝗟𝗼𝗴𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝙇𝙤𝙜𝙨";
    }
}
