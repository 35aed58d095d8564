/*
 * Clicking opens the activity's size dialog for WhatsApp's ViewOnce and .Shared folders under
 * /data/data/com.whatsapp/files. It passes a styled title, an rm script for both folders, a
 * description, a fragment setting P1 to ViewOnce and P2 to .Shared, the literal "none", and info
 * text listing both paths.
 */
package Cleaner.Royall;

import android.view.View;

class ViewOnceCleanListener implements View.OnClickListener {
	final WhatsappActivity activity;

	ViewOnceCleanListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showSizeDialog(
			"\ud835\udde6\ud835\uddf5\ud835\uddee\ud835\uddff\ud835\uddf2\ud835\uddf1 & \ud835\udde9\ud835\uddf6\ud835\uddf2\ud835\ude04\ud835\udde2\ud835\uddfb\ud835\uddf0\ud835\uddf2 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff",
			"#!/system/bin/sh\n\nrm -rf \"/data/data/com.whatsapp/files/ViewOnce\"\nrm -rf \"/data/data/com.whatsapp/files/.Shared\"",
			"It Can clean .Shared Folder & ViewOnce Items from /data",
			"\nP1=\"/data/data/com.whatsapp/files/ViewOnce\"\n\nP2=\"/data/data/com.whatsapp/files/.Shared\"\n",
			"none",
			"\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
			"It Can clean .Shared Folder & ViewOnce Items from /data\n\"/data/data/com.whatsapp/files/.Shared\"\n\"/data/data/com.whatsapp/files/ViewOnce\"");
	}
}
