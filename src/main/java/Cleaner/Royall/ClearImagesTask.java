/*
 * Timer tick of the image-clean poll: each run posts a new ClearImagesRunnable, so the activity
 * fields are read and changed only on the UI thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer runs this on its own thread, so work moves to the UI thread.
 */
class ClearImagesTask extends TimerTask {
	final ClearImagesClickListener owner;

	ClearImagesTask(ClearImagesClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new ClearImagesRunnable(this));
	}
}
