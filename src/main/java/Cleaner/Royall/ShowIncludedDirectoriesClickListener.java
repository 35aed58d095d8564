/*
 * Passes a hard-coded folder list to WhatsappActivity.showMessageDialog; nothing is read from the
 * device or from the cleaners.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Info icon of the /data section: lists the folders under /data/data/com.whatsapp that the
 * section's cleaners work on.
 */
class ShowIncludedDirectoriesClickListener implements View.OnClickListener {
	final WhatsappActivity activity;

	ShowIncludedDirectoriesClickListener(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The list is a literal, so any change to the folders a cleaner touches must be repeated
		// here by hand, or the dialog goes out of date.
		activity.showMessageDialog("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
			"These Cleaners work on WhatsApp's private folder \"/data/data/com.whatsapp\":\n\n"
			+ "cache, code_cache\n"
			+ "files/WhatsApp Animated Gifs, files/Stickers\n"
			+ "files/WhatsApp Images, files/WhatsApp Video\n"
			+ "files/ViewOnce, files/.Shared\n"
			+ "files/NetworkResource, files/decompressed/libs.spo\n"
			+ "files/Logs, files/downloadable/wallpaper\n"
			+ "files/Avatars");
	}
}
