/*
 * On click, runs the image delete script through checkPremiumAndRun. It then starts a TimerTask
 * that polls cleanFinished until the clean is done, after which the image size is recalculated.
 * This click listener, ClearImagesTask and ClearImagesRunnable all share the activity's timer,
 * timerTask and cleanFinished fields.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Deletes WhatsApp images from both the Android/media path and the older WhatsApp/Media path.
 */
class ClearImagesClickListener implements View.OnClickListener {
	final WhatsappActivity activity;

	ClearImagesClickListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The script uses the first storage root that exists: /data/media/0, then
		// /storage/emulated/0, then /sdcard.
		activity.checkPremiumAndRun(
			"#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n\n\nrm -rf \"$INT/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images\"\nrm -rf \"$INT/WhatsApp/Media/WhatsApp Images\"",
			"\u26a1 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 ",
			"\u2705 Sucessfully Cleaned");
		// The task is kept in activity.timerTask because the runnable cancels it through that
		// field.
		// A task still polling from an earlier click is cancelled, so only one polls.
		if (activity.timerTask != null) activity.timerTask.cancel();
		activity.timerTask = new ClearImagesTask(this);
		// First check comes 500 ms after the click, then one every 100 ms until the runnable
		// cancels the task.
		activity.timer.scheduleAtFixedRate(activity.timerTask, 500, 100);
	}
}
