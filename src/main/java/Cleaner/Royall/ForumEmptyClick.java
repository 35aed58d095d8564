/*
 * Click listener for PremiumForumActivity whose onClick takes no action at all.
 */
package Cleaner.Royall;

import android.view.View;

class ForumEmptyClick implements View.OnClickListener {
	final PremiumForumActivity activity;

	ForumEmptyClick(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
	}
}
