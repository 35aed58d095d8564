/*
 * On click, hands WhatsappActivity.showSizeDialog a title, a root script that deletes WhatsApp's
 * .Thumbs folders, a description, a snippet naming those folders as P1 and P2, and information
 * text.
 */
package Cleaner.Royall;

import android.view.View;

class ThumbnailFolderCleanerListener implements View.OnClickListener {
    final WhatsappActivity activity;

    ThumbnailFolderCleanerListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The script resolves INT like the other cleaners and removes .Thumbs in both the
        // Android/media layout and the top-level WhatsApp folder; P1 and P2 point at the same two
        // paths.
        activity.showSizeDialog(
                "𝗧𝗵𝘂𝗺𝗯𝗻𝗮𝗶𝗹𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n\n\nrm -rf $INT/Android/media/com.whatsapp/WhatsApp/.Thumbs\nrm -rf $INT/WhatsApp/.Thumbs",
                "It can clean Stored Thumbnail Images of Media Files",
                "WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n\n\nP1=\"$INT/$WAPP/.Thumbs\"\n\nP2=\"$INT/WhatsApp/.Thumbs\"\n",
                "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "This Folder is usefull for \n• Faster Preview Loading\n• Reduce bandwidth & Processing"
        );
    }
}
