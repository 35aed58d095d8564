/*
 * Drives a typewriter effect on titleText. Each run sets a longer prefix of a fixed text and
 * reposts itself through the handler until the counter passes 188.
 */
package Cleaner.Royall;

import android.os.Handler;

/**
 * Reveals the title one character further on each run, every 10 ms, using the shared counter in
 * charIndex[0].
 */
class TypewriterRunnable5 implements Runnable {
    final OnetapActivity activity;
    /**
     * A one-element array lets the creator and this runnable share and change the same counter.
     */
    private final int[] charIndex;
    private final Handler handler;

    TypewriterRunnable5(OnetapActivity activity, int[] charIndex, Handler handler) {
        this.activity = activity;
        this.charIndex = charIndex;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The post-increment slices with the old value. Starting from 0, the first run shows empty
        // text and the n-th run shows n-1 UTF-16 units, so each surrogate-pair glyph takes two
        // runs to appear.
        this.activity.titleText.setText("\ud835\udc12\ud835\udc1e\ud835\udc25\ud835\udc1e\ud835\udc1c\ud835\udc2d \ud835\udc2d\ud835\udc21\ud835\udc1e \ud835\udc05\ud835\udc2e\ud835\udc27\ud835\udc1c\ud835\udc2d\ud835\udc22\ud835\udc28\ud835\udc27\ud835\udc2c \ud835\udc1f\ud835\udc28\ud835\udc2b \ud835\udc28\ud835\udc27\ud835\udc1e\ud835\udc13\ud835\udc1a\ud835\udc29 \ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc1e\ud835\udc2b , The unselected will be skipped\n(\ud835\udc18\ud835\udc28\ud835\udc2e\ud835\udc2b \ud835\udc0f\ud835\udc2b\ud835\udc1e\ud835\udc1f\ud835\udc1e\ud835\udc2b\ud835\udc1a\ud835\udc27\ud835\udc1c\ud835\udc1e \ud835\udc30\ud835\udc22\ud835\udc25\ud835\udc25 \ud835\udc1b\ud835\udc1e \ud835\udc2c\ud835\udc1a\ud835\udc2f\ud835\udc1e\ud835\udc1d \ud835\udc1f\ud835\udc28\ud835\udc2b \ud835\udc25\ud835\udc1a\ud835\udc2d\ud835\udc1e\ud835\udc2b \ud835\udc2e\ud835\udc2c\ud835\udc1e)".substring(0,charIndex[0]++));
        // The check comes after the increment. The run that starts at 188 shows 188 units, leaves
        // 189 in the counter and stops posting.
        if (charIndex[0] <= 188) handler.postDelayed(this,10);
    }
}
