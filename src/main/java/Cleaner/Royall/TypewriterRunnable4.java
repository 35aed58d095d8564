/*
 * Typewriter effect: each run shows one more character of text in animatedText and reposts itself
 * every 10 ms until the whole string is shown.
 */
package Cleaner.Royall;

import android.os.Handler;

class TypewriterRunnable4 implements Runnable {
    final MinicleanerActivity activity;
    private final String text;
    /**
     * A one-element array, so the counter persists across reposts of this same runnable.
     */
    private final int[] charIndex;
    private final Handler handler;

    TypewriterRunnable4(MinicleanerActivity activity, String text, int[] charIndex, Handler handler) {
        this.activity = activity;
        this.text = text;
        this.charIndex = charIndex;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The post-increment shows the old index. For abc starting at 0, it shows empty, a, ab,
        // abc, then 4 exceeds 3 and it stops.
        activity.animatedText.setText(text.substring(0, charIndex[0]++));
        if (charIndex[0] <= text.length()) {
            handler.postDelayed(this, 10);
        }
    }
}
