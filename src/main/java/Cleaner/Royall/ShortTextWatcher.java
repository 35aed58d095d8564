package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Length guard for the short text field.
 */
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
        double f = 0;
        String t = s.toString();
        // Counts characters. Above 100 it shows an error and sets overLimit to 1, the same field
        // the long-text watcher writes.
        if (t.length() > 100) {
            activity.shortTextInput.setError("max 100 words are allowed");
            f = 1;

        }
        activity.overLimit = f;
    }
    @Override
    public void afterTextChanged(Editable s) {

    }}
