/*
 * Reveals text one character per step in the activity's title and reposts itself every 3 ms. E.g.
 * with counter 0 and text Hi it shows an empty title, then H, then Hi, then stops.
 */
package Cleaner.Royall;

import android.os.Handler;

class TypewriterRunnable3 implements Runnable {
	final CompatibilityActivity activity;
	private final String text;
	private final int[] counter;
	private final Handler handler;

	TypewriterRunnable3(CompatibilityActivity activity, String text, int[] counter, Handler handler) {
		this.activity = activity;
		this.text = text;
		this.counter = counter;
		this.handler = handler;
	}

	@Override
	public void run() {
		activity.titleText.setText(text.substring(0, counter[0]++));
		if (counter[0] <= text.length()) {
			handler.postDelayed(this, 3);
		}
	}
}
