/*
 * Click listener whose onClick does nothing; it keeps the activity reference but never reads it.
 */
package Cleaner.Royall;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    NoOpClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }}
