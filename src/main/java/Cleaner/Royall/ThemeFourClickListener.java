package Cleaner.Royall;

import android.view.View;

/**
 * Selects the oat cleaner: its patch file name and both display labels.
 */
class ThemeFourClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeFourClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$Oat.sh";
        activity.progressTitle = "𝗢𝗮𝘁 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝙊𝙖𝙩 𝙁𝙞𝙡𝙚𝙨";
    }
}
