/*
 * On click, passes showSizeDialog a root script and a P1/P2 fragment for two fixed folders under
 * /data/data/com.whatsapp/files. No storage root is chosen here, because both paths are absolute.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Opens the size dialog for GIFs and Stickers in WhatsApp's private folder under /data.
 */
class ClearGifsStickersClickListener implements View.OnClickListener {
    final WhatsappActivity activity;

    ClearGifsStickersClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The information text repeats the summary and adds the two folder paths, one per line.
        activity.showSizeDialog(
                "𝗚𝗜𝗙𝘀 & 𝗦𝘁𝗶𝗰𝗸𝗲𝗿𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\n\nrm -rf \"/data/data/com.whatsapp/files/WhatsApp Animated Gifs\"\nrm -rf \"/data/data/com.whatsapp/files/Stickers\"",
                "It can clean GIFs & Stickers from /data",
                "\nP1=\"/data/data/com.whatsapp/files/WhatsApp Animated Gifs\"\n\nP2=\"/data/data/com.whatsapp/files/Stickers\"\n",
                "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "It can clean GIFs & Stickers from /data\n\"/data/data/com.whatsapp/files/WhatsApp Animated Gifs\"\n\"/data/data/com.whatsapp/files/Stickers\"");
    }
}
