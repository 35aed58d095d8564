/*
 * On each timer tick, this posts a new AndroidDataCleanRunnable to the UI thread, where the
 * completion check runs.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class AndroidDataCleanTask extends TimerTask {
	final AndroidDataCleanListener owner;

	AndroidDataCleanTask(AndroidDataCleanListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new AndroidDataCleanRunnable(this));
	}
}
