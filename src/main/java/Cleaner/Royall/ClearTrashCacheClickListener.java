/*
 * On click, passes showSizeDialog a root script and a P1/P2 fragment for the cache and code_cache
 * folders under /data/data/com.whatsapp. Both paths are absolute, so no storage root is involved.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Opens the size dialog for the cache folders in WhatsApp's private folder under /data.
 */
class ClearTrashCacheClickListener implements View.OnClickListener {
    final WhatsappActivity activity;

    ClearTrashCacheClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The information text repeats the summary and then lists both paths.
        activity.showSizeDialog(
                "𝗧𝗿𝗮𝘀𝗵 & 𝗖𝗮𝗰𝗵𝗲 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\n\nrm -rf \"/data/data/com.whatsapp/cache\"\nrm -rf \"/data/data/com.whatsapp/code_cache\"",
                "It can clean Trash & Cache from /data",
                "\nP1=\"/data/data/com.whatsapp/cache\"\n\nP2=\"/data/data/com.whatsapp/code_cache\"\n",
                "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "It can clean Trash & Cache from /data\n\"/data/data/com.whatsapp/cache\"\n\"/data/data/com.whatsapp/code_cache\"");
    }
}
