/*
 * Clicking opens the activity's size dialog for the WhatsApp Images and WhatsApp Video folders in
 * /data/data/com.whatsapp/files. It passes a styled title, an rm script for both folders, a
 * description, a fragment setting P1 and P2 to the same two paths, the literal "none", and info
 * text that lists both paths.
 */
package Cleaner.Royall;

import android.view.View;

class ImagesVideosCleanListener implements View.OnClickListener {
	final WhatsappActivity activity;

	ImagesVideosCleanListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// P1 is the Video folder and P2 the Images folder, the reverse of the order in which the
		// script deletes them.
		activity.showSizeDialog(
			"\ud835\udddc\ud835\uddfa\ud835\uddee\ud835\uddf4\ud835\uddf2\ud835\ude00 & \ud835\udde9\ud835\uddf6\ud835\uddf1\ud835\uddf2\ud835\uddfc \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff",
			"#!/system/bin/sh\n\n\nrm -rf \"/data/data/com.whatsapp/files/WhatsApp Images\"\nrm -rf \"/data/data/com.whatsapp/files/WhatsApp Video\"",
			"It Can clean Images & Videos from /data Directory",
			"\n\nP1=\"/data/data/com.whatsapp/files/WhatsApp Video\"\n\nP2=\"/data/data/com.whatsapp/files/WhatsApp Images\"\n",
			"none",
			"\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
			"It Can clean Images & Videos from /data Directory\n\"/data/data/com.whatsapp/files/WhatsApp Video\"\n\"/data/data/com.whatsapp/files/WhatsApp Images\"");
	}
}
