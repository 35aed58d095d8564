/*
 * Makes the bug checkbox exclusive within the five category boxes. Checking it unchecks the other
 * four and sets the activity's category to "bug", while unchecking it changes nothing.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class BugCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FeedbackActivity activity;

    BugCheckedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.featureRequestCheck.setChecked(false);
            activity.otherCategoryCheck.setChecked(false);
            activity.suggestionCheck.setChecked(false);
            activity.premiumFeatureCheck.setChecked(false);
            activity.category = "bug";
        }
    }
}
