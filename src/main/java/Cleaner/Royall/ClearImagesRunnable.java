/*
 * UI-thread half of the image-clean poll. It runs once per timer tick and acts only when the flag
 * is exactly 1.0.
 */
package Cleaner.Royall;

/**
 * Waits for cleanFinished to reach exactly 1.0.
 */
class ClearImagesRunnable implements Runnable {
	final ClearImagesTask task;

	ClearImagesRunnable(ClearImagesTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		// Any other value, including 0.0, leaves the poll running for the next tick.
		if (task.owner.activity.cleanFinished == 1.0) {
			// Resets the flag to 0.0 so the next clean waits again.
			task.owner.activity.cleanFinished = 0.0;
			task.owner.activity.calculateImagesSize();
			task.owner.activity.timerTask.cancel();
		}
	}
}
