package Cleaner.Royall;

class ResumeCleanRunnable implements Runnable {
    final ResumeCleanTask task;

    ResumeCleanRunnable(ResumeCleanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanDalvikCache may update views directly.
        task.activity.cleanDalvikCache();
    }
}
