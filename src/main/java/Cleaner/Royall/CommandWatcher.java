/*
 * Watches the command field and marks it with an error once its text is too long; the text itself
 * is never cut or blocked.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Length guard for the command field; validateAndSubmit checks the same limit again.
 */
class CommandWatcher implements TextWatcher {
    final SubmitdynamicActivity activity;

    CommandWatcher(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The limit is exclusive: 20000 characters pass and 20001 set the error. Nothing in this
        // class clears the error.
        if (s.length() > 20000) {
            activity.commandInput.setError("max 20000 characters are allowed");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
