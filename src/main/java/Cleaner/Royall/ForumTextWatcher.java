/*
 * Watches the forum input field. Each text change updates the activity's overLimit flag and
 * re-encrypts the whole input with a key read from assets. Success stores the encrypted text
 * through EncryptResultRunnable, and failure stores the plain text through CopyInputRunnable, so
 * encryptedForum follows the latest input either way.
 */
package Cleaner.Royall;

import android.text.Editable;
import android.text.TextWatcher;

class ForumTextWatcher implements TextWatcher {
    final PremiumForumActivity activity;
    ForumTextWatcher(PremiumForumActivity activity) { this.activity = activity; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The limit counts characters of the whole text. For example, 251 characters set the field
        // error and overLimit to 1.0, while 250 or fewer reset overLimit to 0.0. Encryption runs
        // in both cases.
        if (s.toString().length() > 250) {
            activity.forumInput.setError("max 250 words are allowed");
            activity.overLimit = 1.0;
        } else {
            activity.overLimit = 0.0;
        }
        // The encrypted text lands in the layout's hidden tnxenc, which EncryptResultRunnable reads.
        AssetsPro.WithIv(
                activity,
                activity.forumInput.getText().toString(),
                AssetsPro.getValue(
                        activity.getApplicationContext(),
                        "/App/TnXkey.txt",
                        "SECURE"
                ),
                "tnxenc",
                "encrypt",
                new EncryptResultRunnable(this, activity.findViewById(R.id.tnxenc)),
                new CopyInputRunnable(this)
        );
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
