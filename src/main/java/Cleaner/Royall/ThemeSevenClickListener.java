package Cleaner.Royall;

import android.view.View;

/**
 * Selects the empty folder cleaner: its patch file name and both display labels.
 */
class ThemeSevenClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeSevenClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.patchFile = "$EmptyFolder.sh";
        activity.progressTitle = "𝗘𝗺𝗽𝘁𝘆 𝗙𝗼𝗹𝗱𝗲𝗿 𝗖𝗹𝗲𝗮𝗻𝗲𝗿";
        activity.progressMessage = "𝘾𝙡𝙚𝙖𝙣𝙞𝙣𝙜 𝙀𝙢𝙥𝙩𝙮 𝙁𝙤𝙡𝙙𝙚𝙧𝙨";
    }
}
