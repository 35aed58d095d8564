/*
 * On each timer tick, this posts a new DocumentsCleanRunnable to the UI thread to check for
 * completion.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class DocumentsCleanTask extends TimerTask {
	final DocumentsCleanListener owner;

	DocumentsCleanTask(DocumentsCleanListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new DocumentsCleanRunnable(this));
	}
}
