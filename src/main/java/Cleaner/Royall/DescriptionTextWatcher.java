package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

class DescriptionTextWatcher
implements TextWatcher{
    final DirectorySubmitActivity activity;

    DescriptionTextWatcher(DirectorySubmitActivity directorySubmitActivity){
        this.activity = directorySubmitActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    /**
     * Only the length check sets errorFlag: 1.0 above 100 characters, 0.0 otherwise. Spaces and
     * newlines show an error but leave the flag unchanged. The newline message replaces the space
     * message.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        String string = charSequence.toString();
        DirectorySubmitActivity directorySubmitActivity = this.activity;
        double d = 0.0;
        if (string.length() > 100) {
            this.activity.contactInput.setError("max 100 words are allowed");
            d = 1.0;
        }
        directorySubmitActivity.errorFlag = d;
        if (string.contains(" ")) {
            this.activity.contactInput.setError("space not allowed in this field");
        }
        if (string.contains("\n")) {
            this.activity.contactInput.setError("Next line not allowed in this field");
        }
    }
}
