/*
 * Runs on the UI thread for each poll tick: when the activity's shared commandDone flag is 1, it
 * clears the flag, recalculates the cache size and cancels the polling task.
 */
package Cleaner.Royall;

class CacheCleanProgressRunnable implements Runnable {
    final CacheCleanTimerTask task;

    CacheCleanProgressRunnable(CacheCleanTimerTask task) {
        this.task = task;
    }

    public void run() {
        // Only an exact 1.0 ends polling; any other value lets the next tick check again.
        if (this.task.owner.activity.commandDone == 1.0D) {
            this.task.owner.activity.commandDone = 0.0D;
            this.task.owner.activity.calculateCacheSize();
            this.task.owner.activity.refreshTask.cancel();
        }
    }
}
