/*
 * On each timer tick, this posts a new AudioCleanRunnable to the UI thread to check whether
 * cleaning has finished.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class AudioCleanTask extends TimerTask {
	final AudioCleanListener owner;

	AudioCleanTask(AudioCleanListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new AudioCleanRunnable(this));
	}
}
