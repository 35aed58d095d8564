/*
 * Clicking opens the activity's size dialog for the Avatars folder in WhatsApp's /data files. It
 * passes a styled title, the rm script, a short description, a fragment setting P1 and P2, the
 * literal "none", and an info title and text.
 */
package Cleaner.Royall;

import android.view.View;

class AvatarsCleanListener implements View.OnClickListener {
	final WhatsappActivity activity;

	AvatarsCleanListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showSizeDialog("\ud835\uddd4\ud835\ude03\ud835\uddee\ud835\ude01\ud835\uddee\ud835\uddff\ud835\ude00 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff",
			"#!/system/bin/sh\n\n\n\nrm -rf \"/data/data/com.whatsapp/files/Avatars\"",
			"It can clean Avatars from /data",
			"\nP1=\"/data/data/com.whatsapp/files/Avatars\"\n\nP2=\"/data/local/tmp/x\"\n", "none",
			"\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
			"This Stores Avatars images in WhatsApp");
	}
}
