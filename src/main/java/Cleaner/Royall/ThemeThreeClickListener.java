package Cleaner.Royall;

import android.view.View;

/**
 * Selects the dalvik cleaner: its patch file name and both display labels.
 */
class ThemeThreeClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeThreeClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$Dalvik.sh";
        activity.progressTitle = "𝗗𝗮𝗹𝘃𝗶𝗸 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝘿𝙖𝙡𝙫𝙞𝙠 𝘾𝙖𝙘𝙝𝙚";
    }
}
