/*
 * The last, 400 ms step of unchecking. It clears GDlt, which the listener set true, before
 * removing the two-folders-deep .trash* pattern from main.txt.
 */
package Cleaner.Royall;

class TrashUndoFollowUpRunnable
implements Runnable {
    final TrashUndoFollowUpTask task;

    TrashUndoFollowUpRunnable(TrashUndoFollowUpTask trashUndoFollowUpTask) {
        this.task = trashUndoFollowUpTask;
    }

    @Override
    public void run() {
        PStore.put("GDlt", false);
        this.task.owner.activity.removeDirFromProfile("/storage/emulated/0/*/*/.trash*", "main.txt");
    }
}
