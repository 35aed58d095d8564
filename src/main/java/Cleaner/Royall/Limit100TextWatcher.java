/*
 * Watches the title input and flags text longer than 100 characters by setting an error on the
 * field and writing the activity's limitExceeded value.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

class Limit100TextWatcher implements TextWatcher {
	final PremiumForumActivity activity;

	Limit100TextWatcher(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		// 1 marks that the input is over its length limit, 0 that it is within it
		if (s.toString().length() > 100) {
			// Runs for lengths of 101 and up; a length of exactly 100 takes the else branch and
			// resets the flag to 0.
			activity.titleInput.setError("max 100 words are allowed");
			activity.limitExceeded = 1;
		} else {
			// Limit500TextWatcher writes this same field, so its value reflects whichever watched
			// input changed last.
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
