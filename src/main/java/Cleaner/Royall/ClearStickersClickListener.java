/*
 * On click, gives showSizeDialog the texts for the sticker cleaner: a title, a root script that
 * deletes both copies of the folder, a short summary, a fragment that sets P1 and P2 to them, the
 * mode none, and an information title and text.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Opens the size dialog for the Media/WhatsApp Stickers folder
 * in both WhatsApp storage locations (Android/media and the older folder at the storage root).
 */
class ClearStickersClickListener implements View.OnClickListener {
    final WhatsappActivity activity;

    ClearStickersClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The fragment depends on $INT, which only the delete script sets: first /data/media/0,
        // then /storage/emulated/0, otherwise /sdcard.
        activity.showSizeDialog(
                "𝗦𝘁𝗶𝗰𝗸𝗲𝗿𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n\n\nrm -rf \"$INT/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Stickers\"\nrm -rf \"$INT/WhatsApp/Media/WhatsApp Stickers\"",
                "It can clean Stickers received in chats",
                "WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n\n\nP1=\"$INT/$WAPP/Media/WhatsApp Stickers\"\n\nP2=\"$INT/WhatsApp/Media/WhatsApp Stickers\"\n",
                "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "This folder stores the Stickers received in chats or groups");
    }
}
