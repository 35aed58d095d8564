/*
 * Watches the contributor field and marks it with an error once its text is too long; input is not
 * cut or blocked.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Length guard for the contributor field; validateAndSubmit checks the same limit again.
 */
class ContributorWatcher implements TextWatcher {
    final SubmitdynamicActivity activity;

    ContributorWatcher(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The limit is exclusive: 50 characters pass and 51 set the error. Nothing in this class
        // clears the error.
        if (s.length() > 50) {
            activity.contributorInput.setError("max 50 characters are allowed");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
