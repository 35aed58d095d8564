package Cleaner.Royall;

class RefreshViewRunnable implements Runnable {
    final RefreshViewTask task;

    RefreshViewRunnable(RefreshViewTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, which cleanOat needs for view changes.
        task.activity.cleanOat();
    }
}
