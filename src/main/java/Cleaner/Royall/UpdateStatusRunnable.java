package Cleaner.Royall;

class UpdateStatusRunnable implements Runnable {
    final UpdateStatusTask task;

    UpdateStatusRunnable(UpdateStatusTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanInternalStorage may change views.
        task.activity.cleanInternalStorage();
    }
}
