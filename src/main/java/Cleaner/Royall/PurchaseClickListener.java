/*
 * Opens PurchaseActivity by retargeting the activity's shared forumIntent and starting it. Only
 * the class is changed, so any extras or flags already on that intent are carried along.
 */
package Cleaner.Royall;

import android.view.View;

class PurchaseClickListener implements View.OnClickListener {
    final PremiumActivity activity;
    PurchaseClickListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.forumIntent.setClass(
                activity.getApplicationContext(),
                PurchaseActivity.class
        );
        activity.startActivity(activity.forumIntent);
    }
}
