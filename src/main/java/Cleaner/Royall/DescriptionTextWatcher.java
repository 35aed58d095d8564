/*
 * Validates the contact field on each change. More than 100 characters sets the shared errorFlag
 * to 1.0, and spaces or line breaks add their own error messages.
 */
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
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = charSequence.toString();
        double flag = 0.0;
        if (text.length() > 100) {
            this.activity.contactInput.setError("max 100 words are allowed");
            flag = 1.0;
        }
        this.activity.errorFlag = flag;
        // These checks come after the length check and leave errorFlag alone. When several apply,
        // the last setError call wins, so a line break's message is the one shown.
        if (text.contains(" ")) {
            this.activity.contactInput.setError("space not allowed in this field");
        }
        if (text.contains("\n")) {
            this.activity.contactInput.setError("Next line not allowed in this field");
        }
    }
}
