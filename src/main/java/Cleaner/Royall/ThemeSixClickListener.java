package Cleaner.Royall;

import android.view.View;

/**
 * Selects the lost.dir cleaner: its patch file name and both display labels.
 */
class ThemeSixClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeSixClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$LostDir.sh";
        activity.progressTitle = "𝗟𝗢𝗦𝗧.𝗗𝗜𝗥 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝙇𝙊𝙎𝙏.𝘿𝙄𝙍";
    }
}
