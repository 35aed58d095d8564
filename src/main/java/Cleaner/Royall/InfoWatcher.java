/*
 * Watches the info field and sets an error on it after any edit that leaves more than 1000
 * characters. At exactly 1000 no error is set.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Length guard for the info field; validateAndSubmit checks the same limit again.
 */
class InfoWatcher implements TextWatcher {
    final SubmitdynamicActivity activity;

    InfoWatcher(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 1000) {
            // setError shows an icon and a popup on the field, but it neither blocks typing nor
            // trims the text.
            activity.infoInput.setError("max 1000 characters are allowed");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
