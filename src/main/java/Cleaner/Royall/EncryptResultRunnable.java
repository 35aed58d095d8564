package Cleaner.Royall;

class EncryptResultRunnable implements Runnable {
    final ForumTextWatcher watcher;
    private final MessageHolder result;

    EncryptResultRunnable(ForumTextWatcher watcher, MessageHolder result) {
        this.watcher = watcher;
        this.result = result;
    }

    @Override
    public void run() {
        watcher.activity.encryptedForum = result.getText();
        watcher.activity.encryptedForum = watcher.activity.encryptedForum
                .replace("+", "¥");
        watcher.activity.encryptedForum = watcher.activity.encryptedForum
                .replace("/", "-");
    }
}
