/*
 * This is polled on the UI thread. When cleanFinished equals 1.0, it resets the flag to 0.0,
 * recalculates the documents size and cancels activity.timerTask.
 */
package Cleaner.Royall;

/**
 * Waits for cleanFinished to reach exactly 1.0.
 */
class DocumentsCleanRunnable implements Runnable {
	final DocumentsCleanTask task;

	DocumentsCleanRunnable(DocumentsCleanTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (task.owner.activity.cleanFinished == 1.0) {
			task.owner.activity.cleanFinished = 0.0;
			task.owner.activity.calculateDocumentsSize();
			task.owner.activity.timerTask.cancel();
		}
	}
}
