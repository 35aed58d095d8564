package Cleaner.Royall;

class EncryptResultRunnable implements Runnable {
    final ForumTextWatcher watcher;
    private final ResultHolder result;

    EncryptResultRunnable(ForumTextWatcher watcher, ResultHolder result) {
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
