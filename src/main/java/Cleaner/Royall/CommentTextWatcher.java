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
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    /**
     * Sets the shared errorFlag to 1.0 above 300 characters and to 0.0 otherwise, overwriting
     * whatever the contact watcher stored.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        DirectorySubmitActivity directorySubmitActivity = this.activity;
        double d = 0.0;
        if (charSequence.toString().length() > 300) {
            this.activity.commentInput.setError("max 300 words are allowed");
            d = 1.0;
        }
        directorySubmitActivity.errorFlag = d;
    }
}
