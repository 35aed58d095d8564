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
        if (s.toString().length() > 250) {
            activity.forumInput.setError("max 250 words are allowed");
            activity.overLimit = 1.0;
        } else {
            activity.overLimit = 0.0;
        }
        ResultHolder encResponse = new ResultHolder("");
        AesHelper.decryptToCallback(
                activity,
                activity.forumInput.getText().toString(),
                AssetsPro.getValue(
                        activity.getApplicationContext(),
                        "/App/TnXkey.txt",
                        "SECURE"
                ),
                encResponse,
                "encrypt",
                new EncryptResultRunnable(this, encResponse),
                new CopyInputRunnable(this)
        );
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
