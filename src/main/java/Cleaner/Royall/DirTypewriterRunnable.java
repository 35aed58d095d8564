/*
 * Reveals text in the activity's typewriterText one character at a time. It reposts itself on the
 * given handler every 10 ms until the whole string is shown.
 */
package Cleaner.Royall;

import android.os.Handler;

class DirTypewriterRunnable
implements Runnable {
    /**
     * The one-element array holds the next end index across runs, and the caller supplies its
     * starting value.
     */
    private final int[] counter;
    private final Handler handler;
    final CustomDirActivity activity;
    private final String text;

    DirTypewriterRunnable(CustomDirActivity customDirActivity, String string, int[] arrn, Handler handler) {
        this.activity = customDirActivity;
        this.text = string;
        this.counter = arrn;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Reveals the text one more character per step.
        this.activity.typewriterText.setText((CharSequence)this.text.substring(0, this.counter[0]++));
        // With text "abc" and a start of 0, the runs show "", "a", "ab" and "abc". The index then
        // reaches 4, which exceeds the length of 3, so no repost follows.
        if (this.counter[0] <= this.text.length()) {
            this.handler.postDelayed((Runnable)this, 10L);
        }
    }
}
