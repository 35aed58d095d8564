/*
 * Opens the size-and-clean dialog for the cache and code_cache folders in Telegram's private data
 * directory.
 */
package Cleaner.Royall;

import android.view.View;

class TelegramTrashCleaner implements View.OnClickListener {
    final TelegramActivity activity;

    TelegramTrashCleaner(TelegramActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The script works out INT as the other cleaners do, but both rm commands use absolute
        // /data/data paths, so INT is not used. P1 and P2 name the same two folders the script
        // deletes, and the long description lists them.
        activity.showSizeDialog("𝗧𝗿𝗮𝘀𝗵 & 𝗖𝗮𝗰𝗵𝗲 𝗖𝗹𝗲𝗮𝗻𝗲𝗿", "#!/system/bin/sh\n\n"

                + "if [ -d \"/data/media/0\" ]; then\n"
                + "    INT=\"/data/media/0\"\n"
                + "elif [ -d \"/storage/emulated/0\" ]; then\n"
                + "    INT=\"/storage/emulated/0\"\n"
                + "else\n"
                + "    INT=\"/sdcard\"\n"
                + "fi\n"
                + "\n\n\nrm -rf \"/data/data/org.telegram.messenger/code_cache\"\n"
                + "rm -rf \"/data/data/org.telegram.messenger/cache\""

                , "It can Delete Trash & Cached data of Telegram"
                , "\nP1=\"/data/data/org.telegram.messenger/cache\"\n"
                + "\nP2=\"/data/data/org.telegram.messenger/code_cache\"\n"
                , "none", "none", "It can clean Trash & Cache from /data\n\n"
                + "\"/data/data/org.telegram.messenger/cache\"\n"
                + "\"/data/data/org.telegram.messenger/code_cache\"");
    }
}
