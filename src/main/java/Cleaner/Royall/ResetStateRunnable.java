package Cleaner.Royall;

class ResetStateRunnable implements Runnable {
    final ResetStateTask task;

    ResetStateRunnable(ResetStateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanEmptyFolders may safely update views.
        task.activity.cleanEmptyFolders();
    }
}
