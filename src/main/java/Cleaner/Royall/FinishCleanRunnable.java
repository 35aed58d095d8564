package Cleaner.Royall;

class FinishCleanRunnable implements Runnable {
    final FinishCleanTask task;

    FinishCleanRunnable(FinishCleanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanTrash may update views directly.
        task.activity.cleanTrash();
    }
}
