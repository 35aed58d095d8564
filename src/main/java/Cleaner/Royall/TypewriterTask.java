package Cleaner.Royall;

import android.os.Handler;

/**
 * Types the compatible result into statusText one character further on each run, every 10 ms.
 */
class TypewriterTask implements Runnable {
    private static final String TEXT = "𝗬𝗼𝘂𝗿 𝗗𝗲𝘃𝗶𝗰𝗲 𝗶𝘀 𝗙𝘂𝗹𝗹𝘆 𝗖𝗼𝗺𝗽𝗮𝘁𝗶𝗯𝗹𝗲";
    final CompatibilityActivity activity;
    private final int[] counter;
    private final Handler handler;

    TypewriterTask(CompatibilityActivity activity, int[] counter, Handler handler) {
        this.activity = activity;
        this.counter = counter;
        this.handler = handler;
    }

    @Override
    public void run() {
        activity.statusText.setText(TEXT.substring(0, counter[0]++));
        if (counter[0] <= TEXT.length()) {
            handler.postDelayed(this, 10);
        }
    }
}
