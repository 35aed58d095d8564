/*
 * Watches the description input and flags text longer than 500 characters by showing an error on
 * the field and setting the activity's limitExceeded value.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

class Limit500TextWatcher implements TextWatcher {
	final PremiumForumActivity activity;

	Limit500TextWatcher(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		// 1 marks that the input is over its length limit, 0 that it is within it
		if (s.toString().length() > 500) {
			// Runs for lengths of 501 and up; exactly 500 goes to the else branch and clears the
			// flag.
			activity.descriptionInput.setError("max 500 words are allowed");
			activity.limitExceeded = 1;
		} else {
			// Limit100TextWatcher writes this same field, so the value left here follows whichever
			// watched input changed most recently.
			activity.limitExceeded = 0;
		}
	}

	@Override
	public void afterTextChanged(final Editable s) {

	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

	}
}
