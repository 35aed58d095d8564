/*
 * The last, 400 ms step of checking. It clears GDlt, which the listener set true, before adding
 * the two-folders-deep .trash* pattern to main.txt.
 */
package Cleaner.Royall;

class TrashCleanFollowUpRunnable
implements Runnable {
    final TrashCleanFollowUpTask task;

    TrashCleanFollowUpRunnable(TrashCleanFollowUpTask trashCleanFollowUpTask) {
        this.task = trashCleanFollowUpTask;
    }

    @Override
    public void run() {
        PStore.put("GDlt", false);
        this.task.owner.activity.addDirToProfile("/storage/emulated/0/*/*/.trash*", "main.txt");
    }
}
