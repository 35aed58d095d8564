/*
 * Watches the long text field and raises the activity's overLimit flag while its text is longer
 * than 400 characters.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

class LongTextWatcher implements TextWatcher {
    final FeedbackActivity activity;

    LongTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The flag restarts at 0 on every change, so 401 characters set it to 1 and show the
        // error, and trimming back to 400 returns it to 0.
        double overLimit = 0;
        if (s.toString().length() > 400) {
            activity.longTextInput.setError("max 400 words are allowed");
            overLimit = 1;

        }
        activity.overLimit = overLimit;
    }
    @Override
    public void afterTextChanged(Editable s) {

    }}
