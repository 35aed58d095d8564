/*
 * Failure callback of the forum encryption: it stores the forum input's raw, unencrypted text as
 * the activity's encryptedForum.
 */
package Cleaner.Royall;

class CopyInputRunnable implements Runnable {
    final ForumTextWatcher watcher;
    CopyInputRunnable(ForumTextWatcher watcher) { this.watcher = watcher; }

    @Override
    public void run() {
        watcher.activity.encryptedForum = watcher.activity.forumInput
                .getText().toString();
    }
}
