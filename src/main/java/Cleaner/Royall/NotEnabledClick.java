/*
 * Click handler for an unavailable option in CustomCleanerActivity; it only shows an information
 * dialog pointing the user to their work profile manager instead.
 */
package Cleaner.Royall;

import android.view.View;

class NotEnabledClick implements View.OnClickListener {
	final CustomCleanerActivity activity;

	NotEnabledClick(final CustomCleanerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "This option is Not Enabled Yet ,\n\nPlease use your work profile manager for now.");
	}
}
