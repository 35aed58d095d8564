/*
 * Keeps the feedback category boxes exclusive: checking this one unchecks the rest and sets
 * category to "Others".
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * The fifth category box: checking it clears the other four and sets the category.
 */
class OtherCategoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FeedbackActivity activity;

    OtherCategoryCheckedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so category keeps its last value until another box is checked.
        if (isChecked) {
            activity.bugCheck.setChecked(false);
            activity.featureRequestCheck.setChecked(false);
            activity.suggestionCheck.setChecked(false);
            activity.premiumFeatureCheck.setChecked(false);
            activity.category = "Others";
        }
    }
}
