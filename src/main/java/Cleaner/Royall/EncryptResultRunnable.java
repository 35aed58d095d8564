/*
 * Success callback of the forum encryption. It copies the encrypted text from the result view into
 * the activity's encryptedForum, then rewrites two characters.
 */
package Cleaner.Royall;

import android.widget.TextView;

class EncryptResultRunnable implements Runnable {
    final ForumTextWatcher watcher;
    private final TextView result;

    EncryptResultRunnable(ForumTextWatcher watcher, TextView result) {
        this.watcher = watcher;
        this.result = result;
    }

    @Override
    public void run() {
        watcher.activity.encryptedForum = result.getText().toString();
        // Every "+" becomes "¥" and then every "/" becomes "-". For example, "a+b/c" becomes
        // "a¥b-c". Neither replacement produces the other's target, so the order does not change
        // the result.
        watcher.activity.encryptedForum = watcher.activity.encryptedForum
                .replace("+", "¥");
        watcher.activity.encryptedForum = watcher.activity.encryptedForum
                .replace("/", "-");
    }
}
