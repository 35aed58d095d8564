/*
 * On click, opens TelegramActivity.showSizeDialog for Telegram Stories, passing a root shell
 * script that removes the Stories folder under the first existing storage base.
 */
package Cleaner.Royall;

import android.view.View;

class StoriesCleanClickListener implements View.OnClickListener {
    final TelegramActivity activity;

    StoriesCleanClickListener(TelegramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The fourth argument defines shell variables P1 and P2, with P2 the same Stories path the
        // script deletes; the fifth and sixth arguments are both "none".
        this.activity.showSizeDialog(
                "𝗦𝘁𝗼𝗿𝗶𝗲𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\n" +
                        "if [ -d \"/data/media/0\" ]; then\n" +
                        "    INT=\"/data/media/0\"\n" +
                        "elif [ -d \"/storage/emulated/0\" ]; then\n" +
                        "    INT=\"/storage/emulated/0\"\n" +
                        "else\n" +
                        "    INT=\"/sdcard\"\n" +
                        "fi\n\n\n\n" +
                        "rm -rf \"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Stories\"\n ",
                "It can Delete The Stories of Users & Channels in Telegram",
                "\nP1=\"/data/local/tmp/x\"\n\nP2=\"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Stories\"\n\n",
                "none",
                "none",
                "It Can Delete The Stories of Telegram Channels & Users "
        );
    }
}
