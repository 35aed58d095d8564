/*
 * On each timer tick, this posts a new WhatsAppVideoCleanRunnable to the UI thread, where the
 * completion check runs.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class WhatsAppVideoCleanTask extends TimerTask {
	final WhatsAppVideoCleanListener owner;

	WhatsAppVideoCleanTask(WhatsAppVideoCleanListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new WhatsAppVideoCleanRunnable(this));
	}
}
