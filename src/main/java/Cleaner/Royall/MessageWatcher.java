/*
 * Watches the message field and sets an error on it after any edit that leaves more than 200
 * characters. At exactly 200 no error is set.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Length guard for the message field; validateAndSubmit checks the same limit again.
 */
class MessageWatcher implements TextWatcher {
    final SubmitdynamicActivity activity;

    MessageWatcher(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 200) {
            // setError shows an icon and a popup on the field, but it neither blocks typing nor
            // trims the text.
            activity.messageInput.setError("max 200 characters are allowed");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
