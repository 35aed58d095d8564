/*
 * On click, asks WhatsappActivity.showSizeDialog to offer cleaning WhatsApp's .Shared folders,
 * passing a title, the deletion script, a warning, a snippet naming the same two folders as P1 and
 * P2, and information texts.
 */
package Cleaner.Royall;

import android.view.View;

class SharedFolderCleanerListener implements View.OnClickListener {
    final WhatsappActivity activity;

    SharedFolderCleanerListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The deletion script picks INT as /data/media/0, then /storage/emulated/0, else /sdcard,
        // and removes .Shared both under Android/media/com.whatsapp/WhatsApp and under the
        // top-level WhatsApp folder. The P1/P2 snippet defines no INT itself, so $INT must already
        // be set wherever it is run.
        activity.showSizeDialog(
                ".𝗦𝗵𝗮𝗿𝗲𝗱 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n\n\nrm -rf $INT/Android/media/com.whatsapp/WhatsApp/.Shared\nrm -rf $INT/WhatsApp/.Shared",
                "It can Delete All downloaded Media available in Whatsapp chats or groups and can't be undo.\n\n[ \ud835\udc7b\ud835\udc89\ud835\udc8a\ud835\udc94 \ud835\udc98\ud835\udc8a\ud835\udc8d\ud835\udc8d \ud835\udc8f\ud835\udc90\ud835\udc95 \ud835\udc85\ud835\udc86\ud835\udc8d\ud835\udc86\ud835\udc95\ud835\udc86 : \ud835\udc8e\ud835\udc86\ud835\udc94\ud835\udc94\ud835\udc82\ud835\udc88\ud835\udc86\ud835\udc94 & \ud835\udc73\ud835\udc90\ud835\udc88\ud835\udc8a\ud835\udc8f \ud835\udc85\ud835\udc82\ud835\udc95\ud835\udc82 ]",
                "WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n\n\nP1=\"$INT/$WAPP/.Shared\"\n\nP2=\"$INT/WhatsApp/.Shared\"\n",
                "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "It Can Delete All downloaded Media inside chats.\nbut these media may still visible in Chats as it also located in \"/data/data/com.whatsapp/files\""
        );
    }
}
