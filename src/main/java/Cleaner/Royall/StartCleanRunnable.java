package Cleaner.Royall;

class StartCleanRunnable implements Runnable {
    final StartCleanTask task;

    StartCleanRunnable(StartCleanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, where cleanLogs can touch views.
        task.activity.cleanLogs();
    }
}
