/*
 * Opens the size-and-clean dialog for Telegram's cache folder on shared storage.
 */
package Cleaner.Royall;

import android.view.View;

class TelegramCacheCleaner implements View.OnClickListener {
    final TelegramActivity activity;

    TelegramCacheCleaner(TelegramActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The script sets INT to the first existing folder among /data/media/0 and
        // /storage/emulated/0, falling back to /sdcard. It then removes
        // Android/data/org.telegram.messenger/cache under INT. The descriptions and the P1 line
        // keep $INT unexpanded in the Java text.
        activity.showSizeDialog("𝗖𝗮𝗰𝗵𝗲 𝗖𝗹𝗲𝗮𝗻𝗲𝗿", "#!/system/bin/sh\n\n"

                + "if [ -d \"/data/media/0\" ]; then\n"
                + "    INT=\"/data/media/0\"\n"
                + "elif [ -d \"/storage/emulated/0\" ]; then\n"
                + "    INT=\"/storage/emulated/0\"\n"
                + "else\n"
                + "    INT=\"/sdcard\"\n"
                + "fi\n"
                + "\n\n\nrm -rf \"$INT/Android/data/org.telegram.messenger/cache\"",

                "It can Delete Caches from $INT",
                "\nP1=\"$INT/Android/data/org.telegram.messenger/cache\"\n"
                        + "\nP2=\"/data/loacal/tmp/x\"\n",
                "none", "none", "It can clean Cache from $INT\n\n"
                + "\"$INT/Android/data/org.telegram.messenger/cache\"");
    }
}
