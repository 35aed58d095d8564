package Cleaner.Royall;

class StartCleanRunnable implements Runnable {
    final StartCleanTask task;

    StartCleanRunnable(StartCleanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, where startClean can touch views.
        task.activity.startClean();
    }
}
