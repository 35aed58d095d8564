/*
 * Clicking shows a message dialog with a fixed styled title and the info text given at
 * construction. The same class can therefore back different info buttons, each with its own text.
 */
package Cleaner.Royall;

import android.view.View;

class InfoClickListener implements View.OnClickListener {
	final WhatsappActivity activity;
	private final String info;

	InfoClickListener(WhatsappActivity activity, String info) {
		this.activity = activity;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		activity.showMessageDialog("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", info);
	}
}
