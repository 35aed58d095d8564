package Cleaner.Royall;

class ShowResultRunnable2 implements Runnable {
    final ShowResultTask task;

    ShowResultRunnable2(ShowResultTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread, so cleanSecureStorage may update views directly.
        task.activity.cleanSecureStorage();
    }
}
