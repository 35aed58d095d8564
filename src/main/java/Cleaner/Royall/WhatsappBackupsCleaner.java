/*
 * Opens the size-and-clean dialog for WhatsApp chat backups kept on shared storage.
 */
package Cleaner.Royall;

import android.view.View;

class WhatsappBackupsCleaner implements View.OnClickListener {
    final WhatsappActivity owner;

    WhatsappBackupsCleaner(WhatsappActivity owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        // The clean script sets INT to /data/media/0, /storage/emulated/0 or /sdcard, taking the
        // first that exists in that order. It then removes Backups from both
        // Android/media/com.whatsapp/WhatsApp and the top-level WhatsApp folder, so either layout
        // is covered. The size block names the same two folders as P1 and P2, built from INT and a
        // WAPP variable that holds the media path.
        owner.showSizeDialog("𝗕𝗮𝗰𝗸𝘂𝗽𝘀 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
                "#!/system/bin/sh\n\n"

                        + "if [ -d \"/data/media/0\" ]; then\n"
                        + "    INT=\"/data/media/0\"\n"
                        + "elif [ -d \"/storage/emulated/0\" ]; then\n"
                        + "    INT=\"/storage/emulated/0\"\n"
                        + "else\n"
                        + "    INT=\"/sdcard\"\n"
                        + "fi\n"
                        + "\n\n\n"
                        + "rm -rf $INT/Android/media/com.whatsapp/WhatsApp/Backups\n"
                        + "rm -rf $INT/WhatsApp/Backups"

                , "It can clean Stored Backups of your Chats , locally in Internal Storage",
                "WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n\n\n"
                        + "P1=\"$INT/$WAPP/Backups\"\n\n"
                        + "P2=\"$INT/WhatsApp/Backups\"\n"
                , "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "It Stores Backup Of your Chats , locally in Internal Storage "
                        + "when you do backup manually from WhatsApp");
    }
}
