/*
 * Opens the size-and-clean dialog for Telegram's WebView GPU cache.
 */
package Cleaner.Royall;

import android.view.View;

class GpuCacheCleaner implements View.OnClickListener {
    final TelegramActivity activity;

    GpuCacheCleaner(TelegramActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The clean script removes the GPUCache folder under app_webview/Default in Telegram's
        // data directory. The size block sets P1 to that folder and P2 to /data/local/tmp/x, and
        // the last argument repeats the full path for the user.
        activity.showSizeDialog("𝗚𝗣𝗨 𝗖𝗮𝗰𝗵𝗲 𝗖𝗹𝗲𝗮𝗻𝗲𝗿", "#!/system/bin/sh\n"
                        + "\n\n"
                        + "rm -rf \"/data/data/org.telegram.messenger/app_webview/Default/GPUCache\"",
                "It can Delete GPU Caches of Telegram from /data"
                , "\nP1=\"/data/data/org.telegram.messenger/app_webview/Default/GPUCache\"\n\n"
                        + "P2=\"/data/local/tmp/x\"", "none",
                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb"
                , "It can Delete GPU Caches of Telegram from \"/data/data/org.telegram.messenger/app_webview/Default/GPUCache\"");
    }
}
