/*
 * Clicking opens the activity's size dialog for the Logs folder and the downloadable/wallpaper
 * folder in WhatsApp's /data files. It passes a styled title, an rm script for both, a
 * description, P1 and P2 set to the same two paths, the literal "none", and an info title and
 * text.
 */
package Cleaner.Royall;

import android.view.View;

class LogsCleanListener implements View.OnClickListener {
	final WhatsappActivity activity;

	LogsCleanListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showSizeDialog(
			"\ud835\udddf\ud835\uddfc\ud835\uddf4\ud835\ude00 & \ud835\udde7\ud835\uddf5\ud835\ude02\ud835\uddfa\ud835\uddef\ud835\uddfb\ud835\uddee\ud835\uddf6\ud835\uddf9\ud835\ude00 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff",
			"#!/system/bin/sh\n\n\n\nrm -rf \"/data/data/com.whatsapp/files/Logs\"\nrm -rf \"/data/data/com.whatsapp/files/downloadable/wallpaper\"",
			"It can clean Logs & Thumbnails from /data ",
			"\nP1=\"/data/data/com.whatsapp/files/Logs\"\n\nP2=\"/data/data/com.whatsapp/files/downloadable/wallpaper\"\n",
			"none",
			"\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
			"This folder stores Sticker Thumbnails Temporary");
	}
}
