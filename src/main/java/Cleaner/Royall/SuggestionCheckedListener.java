/*
 * Keeps the suggestion checkbox exclusive among the five category boxes. Checking it unchecks the
 * other four and sets category to "Feedback or Suggestion", while unchecking does nothing.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class SuggestionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FeedbackActivity activity;

    SuggestionCheckedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.bugCheck.setChecked(false);
            activity.featureRequestCheck.setChecked(false);
            activity.otherCategoryCheck.setChecked(false);
            activity.premiumFeatureCheck.setChecked(false);
            activity.category = "Feedback or Suggestion";
        }
    }
}
