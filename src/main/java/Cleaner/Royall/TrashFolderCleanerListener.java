package Cleaner.Royall;

import android.view.View;

/**
 * On click, hands WhatsappActivity.showSizeDialog a title, a root script deleting WhatsApp's
 * .trash folders, a description, a snippet naming those folders as P1 and P2, and information
 * text.
 */
class TrashFolderCleanerListener implements View.OnClickListener {
    final WhatsappActivity activity;

    TrashFolderCleanerListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The script picks the storage root like the other cleaners, then removes .trash under
        // both Android/media/com.whatsapp/WhatsApp and the top-level WhatsApp folder.
        activity.showSizeDialog(
                ".𝗧𝗿𝗮𝘀𝗵 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n\n\nrm -rf $INT/Android/media/com.whatsapp/WhatsApp/.trash\nrm -rf $INT/WhatsApp/.trash",
                "It can clean files that have been deleted from WhatsApp but are not yet permanently removed from the device.",
                "WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n\n\nP1=\"$INT/$WAPP/.trash\"\n\nP2=\"$INT/WhatsApp/.trash\"\n",
                "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "This is similar to a \"Recycle Bin\" or \"Trash\" folder on a Operating system."
        );
    }
}
