/*
 * Runs on the UI thread 200 ms after unchecking and removes the pattern for .trash* entries one
 * folder below storage root.
 */
package Cleaner.Royall;

class TrashUndoRunnable
implements Runnable {
    final TrashUndoDelayTask task;

    TrashUndoRunnable(TrashUndoDelayTask trashUndoDelayTask) {
        this.task = trashUndoDelayTask;
    }

    @Override
    public void run() {
        this.task.owner.activity.removeDirFromProfile("/storage/emulated/0/*/.trash*", "main.txt");
    }
}
