package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Length guard for the title field; validateAndSubmit checks the same limit again.
 */
class TitleWatcher implements TextWatcher {
    final SubmitdynamicActivity activity;

    TitleWatcher(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 80) {
            activity.titleInput.setError("max 80 characters are allowed");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
