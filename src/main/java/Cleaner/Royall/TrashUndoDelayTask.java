/*
 * Fires 200 ms after the trash checkbox is unchecked and moves to the UI thread to remove the
 * one-folder-deep pattern.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class TrashUndoDelayTask
extends TimerTask {
    final TrashCleanCheckListener owner;

    TrashUndoDelayTask(TrashCleanCheckListener trashCleanCheckListener) {
        this.owner = trashCleanCheckListener;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new TrashUndoRunnable(this));
    }
}
