/*
 * Animates the caption on the storage usage screen by setting ever longer prefixes of a fixed
 * string. It reschedules itself on the given Handler until the whole string has been shown.
 */
package Cleaner.Royall;

import android.os.Handler;

/**
 * Reveals the caption one UTF-16 unit at a time, re-posting itself every 10 ms.
 */
class TypingAnimationRunnable implements Runnable {

	/**
	 * One-element array shared with the creator so the position survives between runs. It must
	 * start between 0 and the string length, or substring throws.
	 */
	private final int[] counter;
    
	final StorageusageActivity activity;
    private final Handler handler;

    TypingAnimationRunnable(StorageusageActivity activity, int[] counter, Handler handler) {
        this.activity = activity;
        this.counter = counter;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Shows the first counter[0] units and then advances; a counter of 0 first shows empty
        // text.
        activity.captionText.setText(
                "\ud835\udc13\ud835\udc21\ud835\udc22\ud835\udc2c \ud835\udc05\ud835\udc1e\ud835\udc1a\ud835\udc2d\ud835\udc2e\ud835\udc2b\ud835\udc1e \ud835\udc07\ud835\udc1e\ud835\udc25\ud835\udc29 \ud835\udc18\ud835\udc28\ud835\udc2e \ud835\udc2d\ud835\udc28 \ud835\udc06\ud835\udc1e\ud835\udc2d \ud835\udc2d\ud835\udc21\ud835\udc1e \ud835\udc2c\ud835\udc22\ud835\udc33\ud835\udc1e \ud835\udc28\ud835\udc1f \ud835\udc2c\ud835\udc28\ud835\udc26\ud835\udc1e \ud835\udc1d\ud835\udc22\ud835\udc2b\ud835\udc1e\ud835\udc1c\ud835\udc2d\ud835\udc28\ud835\udc2b\ud835\udc22\ud835\udc1e\ud835\udc2c".substring(0,
                        counter[0]++));
        // Stops after the full string appears: when counter equals the length, that run shows
        // everything, counter becomes length+1 and nothing more is posted.
        if (counter[0] <= "\ud835\udc13\ud835\udc21\ud835\udc22\ud835\udc2c \ud835\udc05\ud835\udc1e\ud835\udc1a\ud835\udc2d\ud835\udc2e\ud835\udc2b\ud835\udc1e \ud835\udc07\ud835\udc1e\ud835\udc25\ud835\udc29 \ud835\udc18\ud835\udc28\ud835\udc2e \ud835\udc2d\ud835\udc28 \ud835\udc06\ud835\udc1e\ud835\udc2d \ud835\udc2d\ud835\udc21\ud835\udc1e \ud835\udc2c\ud835\udc22\ud835\udc33\ud835\udc1e \ud835\udc28\ud835\udc1f \ud835\udc2c\ud835\udc28\ud835\udc26\ud835\udc1e \ud835\udc1d\ud835\udc22\ud835\udc2b\ud835\udc1e\ud835\udc1c\ud835\udc2d\ud835\udc28\ud835\udc2b\ud835\udc22\ud835\udc1e\ud835\udc2c".length()) {
            handler.postDelayed(this, 10);
        }
    }
}
