/*
 * Opens the size-and-clean dialog for WhatsApp sticker thumbnails on shared storage.
 */
package Cleaner.Royall;

import android.view.View;

class WhatsappStickerThumbsCleaner implements View.OnClickListener {
    final WhatsappActivity owner;

    WhatsappStickerThumbsCleaner(WhatsappActivity owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        // The clean script sets INT to /data/media/0, /storage/emulated/0 or /sdcard, taking the
        // first that exists in that order. It then removes .StickerThumbs from both
        // Android/media/com.whatsapp/WhatsApp and the top-level WhatsApp folder. The size block
        // names the same two folders as P1 and P2, built from INT and a WAPP variable holding the
        // media path.
        owner.showSizeDialog("𝗦𝘁𝗶𝗰𝗸𝗲𝗿𝘀 𝗧𝗵𝘂𝗺𝗯𝗻𝗮𝗶𝗹𝘀 Cleaner",
                "#!/system/bin/sh\n\n"

                        + "if [ -d \"/data/media/0\" ]; then\n"
                        + "    INT=\"/data/media/0\"\n"
                        + "elif [ -d \"/storage/emulated/0\" ]; then\n"
                        + "    INT=\"/storage/emulated/0\"\n"
                        + "else\n"
                        + "    INT=\"/sdcard\"\n"
                        + "fi\n"
                        + "\n\n\n"
                        + "rm -rf $INT/Android/media/com.whatsapp/WhatsApp/.StickerThumbs\n"
                        + "rm -rf $INT/WhatsApp/.StickerThumbs"

                , "It can clean Sticker Thumbnails ",
                "WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n\n\n"
                        + "P1=\"$INT/$WAPP/.StickerThumbs\"\n\n"
                        + "P2=\"$INT/WhatsApp/.StickerThumbs\"\n"
                , "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "This folder stores Sticker Thumbnails Temporary");
    }
}
