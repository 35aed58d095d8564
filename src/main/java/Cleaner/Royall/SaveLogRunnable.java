package Cleaner.Royall;

class SaveLogRunnable implements Runnable {
    final SaveLogTask task;

    SaveLogRunnable(SaveLogTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanDataFolders can read view contents.
        task.activity.cleanDataFolders();
    }
}
