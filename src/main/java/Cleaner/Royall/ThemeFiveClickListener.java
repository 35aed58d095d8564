package Cleaner.Royall;

import android.view.View;

/**
 * Selects the trash cleaner: its patch file name and both display labels.
 */
class ThemeFiveClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeFiveClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$Trash.sh";
        activity.progressTitle = "𝗧𝗿𝗮𝘀𝗵 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝙏𝙧𝙖𝙨𝙝";
    }
}
