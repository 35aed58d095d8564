package Cleaner.Royall;

import android.view.View;

/**
 * Selects the thumbnails cleaner: its patch file name and both display labels.
 */
class ThemeEightClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeEightClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$Thumbnails.sh";
        activity.progressTitle = "𝗧𝗵𝘂𝗺𝗯𝗻𝗮𝗶𝗹𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝙏𝙝𝙪𝙢𝙗𝙣𝙖𝙞𝙡𝙨";
    }
}
