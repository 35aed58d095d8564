package Cleaner.Royall;

class PauseCleanRunnable implements Runnable {
    final PauseCleanTask task;

    PauseCleanRunnable(PauseCleanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanCache may update views directly.
        task.activity.cleanCache();
    }
}
