/*
 * Validates the activity's comment field as it is typed, marking it with an error once it passes
 * 300 characters.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

class CommentTextWatcher
implements TextWatcher{
    final DirectorySubmitActivity activity;

    CommentTextWatcher(DirectorySubmitActivity directorySubmitActivity){
        this.activity = directorySubmitActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // errorFlag is recomputed on every change: 0.0 at up to 300 characters and 1.0 above, so
        // shortening the text clears it. DescriptionTextWatcher writes the same field.
        double flag = 0.0;
        if (charSequence.toString().length() > 300) {
            this.activity.commentInput.setError("max 300 words are allowed");
            flag = 1.0;
        }
        this.activity.errorFlag = flag;
    }
}
