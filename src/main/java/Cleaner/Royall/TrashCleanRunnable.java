/*
 * Runs on the UI thread 200 ms after checking and adds the pattern matching .trash* entries one
 * folder below storage root.
 */
package Cleaner.Royall;

class TrashCleanRunnable
implements Runnable {
    final TrashCleanDelayTask task;

    TrashCleanRunnable(TrashCleanDelayTask trashCleanDelayTask) {
        this.task = trashCleanDelayTask;
    }

    @Override
    public void run() {
        this.task.owner.activity.addDirToProfile("/storage/emulated/0/*/.trash*", "main.txt");
    }
}
