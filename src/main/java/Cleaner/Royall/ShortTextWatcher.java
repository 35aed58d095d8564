/*
 * Watches the short text field and raises the activity's overLimit flag while its text is longer
 * than 100 characters.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

class ShortTextWatcher implements TextWatcher {
    final FeedbackActivity activity;

    ShortTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The flag restarts at 0 on each change, so 101 characters set it to 1 with the error
        // shown, and 100 or fewer set it back to 0.
        double overLimit = 0;
        if (s.toString().length() > 100) {
            activity.shortTextInput.setError("max 100 words are allowed");
            overLimit = 1;

        }
        activity.overLimit = overLimit;
    }
    @Override
    public void afterTextChanged(Editable s) {

    }}
