/*
 * Clicking opens the activity's size dialog for WhatsApp's NetworkResource folder and
 * decompressed/libs.spo under /data/data/com.whatsapp/files. It passes a styled title, a
 * description, the literal "none", and an info title and text.
 */
package Cleaner.Royall;

import android.view.View;

class NetworkResourcesCleanListener implements View.OnClickListener {
	final WhatsappActivity activity;

	NetworkResourcesCleanListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The script removes both targets, and P1 and P2 name those same two paths, so the paths
		// handed to the dialog match what is deleted.
		activity.showSizeDialog(
			"\ud835\udde1\ud835\uddf2\ud835\ude01\ud835\ude04\ud835\uddfc\ud835\uddff\ud835\uddf8 \ud835\udde5\ud835\uddf2\ud835\ude00\ud835\uddfc\ud835\ude02\ud835\uddff\ud835\uddf0\ud835\uddf2\ud835\ude00 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff",
			"#!/system/bin/sh\n\n\nrm -rf \"/data/data/com.whatsapp/files/NetworkResource\"\nrm -rf \"/data/data/com.whatsapp/files/decompressed/libs.spo\"",
			"It can Clean Network Resources from /data",
			"\n\nP1=\"/data/data/com.whatsapp/files/NetworkResource\"\n\nP2=\"/data/data/com.whatsapp/files/decompressed/libs.spo\"\n",
			"none",
			"\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
			"This folder stores Network Resources in /data folder \n\"/data/data/com.whatsapp/files/NetworkResource\"");
	}
}
