/*
 * On click, gives showSizeDialog the texts for the wallpaper cleaner: a title, a root script that
 * deletes Media/WallPaper in both locations, a summary, a P1/P2 fragment, the mode none, and an
 * information title and text.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Opens the size dialog for the Media/WallPaper folder
 * in both WhatsApp storage locations (Android/media and the older folder at the storage root).
 */
class ClearWallpapersClickListener implements View.OnClickListener {
    final WhatsappActivity activity;

    ClearWallpapersClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The fragment uses $INT without assigning it; the delete script assigns /data/media/0,
        // else /storage/emulated/0, else /sdcard.
        activity.showSizeDialog(
                "𝗪𝗮𝗹𝗹𝗽𝗮𝗽𝗲𝗿𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n\n\nrm -rf \"$INT/Android/media/com.whatsapp/WhatsApp/Media/WallPaper\"\nrm -rf \"$INT/WhatsApp/Media/WallPaper\"",
                "It can clean downloaded chat Wallpapers",
                "WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n\n\nP1=\"$INT/$WAPP/Media/WallPaper\"\n\nP2=\"$INT/WhatsApp/Media/WallPaper\"\n",
                "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "This folder stores the Wallpapers set for chats");
    }
}
