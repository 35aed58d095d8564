/*
 * Applies the same exclusivity rule as the other category boxes: checking this box unchecks the
 * other four and sets category to "Premium Feature".
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * The fourth category box: checking it clears the other four and sets the category.
 */
class PremiumFeatureCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FeedbackActivity activity;

    PremiumFeatureCheckedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking leaves category unchanged. The cleared boxes receive isChecked false, which
        // does nothing in listeners of this shape.
        if (isChecked) {
            activity.bugCheck.setChecked(false);
            activity.featureRequestCheck.setChecked(false);
            activity.suggestionCheck.setChecked(false);
            activity.otherCategoryCheck.setChecked(false);
            activity.category = "Premium Feature";
        }
    }
}
