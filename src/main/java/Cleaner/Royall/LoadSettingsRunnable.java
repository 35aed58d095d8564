package Cleaner.Royall;

class LoadSettingsRunnable implements Runnable {
    final LoadSettingsTask task;

    LoadSettingsRunnable(LoadSettingsTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanCacheTrim may update views directly.
        task.activity.cleanCacheTrim();
    }
}
