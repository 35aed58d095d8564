/*
 * Fires 200 ms after the trash checkbox is checked and moves to the UI thread to add the
 * one-folder-deep .trash* pattern.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class TrashCleanDelayTask
extends TimerTask {
    final TrashCleanCheckListener owner;

    TrashCleanDelayTask(TrashCleanCheckListener trashCleanCheckListener) {
        this.owner = trashCleanCheckListener;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new TrashCleanRunnable(this));
    }
}
