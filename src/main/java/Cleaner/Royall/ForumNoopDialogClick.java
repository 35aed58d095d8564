/*
 * Dialog button listener for PremiumForumActivity; pressing the button runs no code here, whatever
 * dialog or button index arrives.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ForumNoopDialogClick implements DialogInterface.OnClickListener {
	final PremiumForumActivity activity;

	ForumNoopDialogClick(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		
	}
}
