/*
 * Clicking runs a shell script through checkPremiumAndRun that picks the first existing storage
 * root and deletes com.whatsapp under Android/data. It then starts a polling task so the data size
 * is recalculated once the clean reports it has finished.
 */
package Cleaner.Royall;

import android.view.View;

class AndroidDataCleanListener implements View.OnClickListener {
	final WhatsappActivity activity;

	AndroidDataCleanListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.checkPremiumAndRun(
			"#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n\nrm -rf \"$INT/Android/data/com.whatsapp\"",
			"\u26a1 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 ",
			"\u2705 Sucessfully Cleaned");
		// A task still polling from an earlier click is cancelled, so only one polls.
		if (activity.timerTask != null) activity.timerTask.cancel();
		// The task is kept in activity.timerTask because AndroidDataCleanRunnable cancels it
		// through that field.
		activity.timerTask = new AndroidDataCleanTask(this);
		// The first poll comes after 500 ms, then one every 100 ms until the task is cancelled.
		activity.timer.scheduleAtFixedRate(activity.timerTask, 500, 100);
	}
}
