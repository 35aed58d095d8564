package Cleaner.Royall;

class UpdateStatusRunnable implements Runnable {
    final UpdateStatusTask task;

    UpdateStatusRunnable(UpdateStatusTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so updateStatus may change views.
        task.activity.updateStatus();
    }
}
