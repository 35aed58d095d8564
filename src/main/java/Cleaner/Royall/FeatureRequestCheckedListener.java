/*
 * Keeps the feature-request checkbox exclusive among the five category boxes. Checking it unchecks
 * the other four and sets category to "Feature Request", while unchecking leaves category as it
 * was.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class FeatureRequestCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FeedbackActivity activity;

    FeatureRequestCheckedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.bugCheck.setChecked(false);
            activity.otherCategoryCheck.setChecked(false);
            activity.suggestionCheck.setChecked(false);
            activity.premiumFeatureCheck.setChecked(false);
            activity.category = "Feature Request";
        }
    }
}
