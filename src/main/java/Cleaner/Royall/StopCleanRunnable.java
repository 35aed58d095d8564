package Cleaner.Royall;

class StopCleanRunnable implements Runnable {
    final StopCleanTask task;

    StopCleanRunnable(StopCleanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanPremiumCache may update views directly.
        task.activity.cleanPremiumCache();
    }
}
