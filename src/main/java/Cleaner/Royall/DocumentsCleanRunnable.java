package Cleaner.Royall;

/**
 * Waits for premiumUnlocked to reach exactly 1.0.
 */
class DocumentsCleanRunnable implements Runnable {
	final DocumentsCleanTask task;

	DocumentsCleanRunnable(DocumentsCleanTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (task.owner.activity.premiumUnlocked == 1.0) {
			// Resets the flag so the next clean waits again.
			task.owner.activity.premiumUnlocked = 0.0;
			task.owner.activity.calculateDocumentsSize();
			task.owner.activity.timerTask.cancel();
		}
	}
}
