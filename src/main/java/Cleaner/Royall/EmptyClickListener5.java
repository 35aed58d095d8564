/*
 * This click listener's onClick is empty, so clicks on any view using it have no effect.
 */
package Cleaner.Royall;

import android.view.View;

class EmptyClickListener5 implements View.OnClickListener {
	final WhatsappActivity activity;

	EmptyClickListener5(WhatsappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
