package Cleaner.Royall;

import android.view.View;

/**
 * Selects the internal cleaner: its patch file name and both display labels.
 */
class ThemeNineClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeNineClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$INT.sh";
        activity.progressTitle = "𝗜𝗻𝘁𝗲𝗿𝗻𝗮𝗹 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝙄𝙣𝙩𝙚𝙧𝙣𝙖𝙡 𝙎𝙩𝙤𝙧𝙖𝙜𝙚";
    }
}
