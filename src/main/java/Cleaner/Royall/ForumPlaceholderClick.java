/*
 * View click listener tied to PremiumForumActivity whose onClick body is empty, so taps do
 * nothing.
 */
package Cleaner.Royall;

import android.view.View;

class ForumPlaceholderClick implements View.OnClickListener {
	final PremiumForumActivity activity;

	ForumPlaceholderClick(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
	}
}
