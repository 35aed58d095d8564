/*
 * Starts PremiumForumActivity by retargeting the activity's reusable forumIntent; extras already
 * on that intent go along, since setClass changes only the target component.
 */
package Cleaner.Royall;

import android.view.View;

class OpenPremiumForumClick implements View.OnClickListener {
	final PurchaseActivity activity;

	OpenPremiumForumClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.forumIntent.setClass(activity.getApplicationContext(), PremiumForumActivity.class);
		activity.startActivity(activity.forumIntent);
	}
}
