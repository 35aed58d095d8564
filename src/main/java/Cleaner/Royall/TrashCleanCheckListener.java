/*
 * Mirrors a checkbox into the main.txt profile as .trash* patterns at the storage root, one folder
 * deep and two folders deep. The later steps run through the activity's shared timer, and each
 * hops to the UI thread.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class TrashCleanCheckListener
implements CompoundButton.OnCheckedChangeListener {
    final CustomDirActivity activity;

    TrashCleanCheckListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.activity.readyCount != 0.0) {
            // The top level is handled now; deeper levels follow after 200 ms and 400 ms.
            if (isChecked) {
                // GDlt is set true before the first pattern is written. Only the 400 ms follow-up
                // resets it to false, so it stays true across all three steps.
                PStore.put("GDlt", true);
                this.activity.addDirToProfile("/storage/emulated/0/.trash*", "main.txt");
                // timerTask is overwritten by the second schedule, so afterwards it refers only to
                // the 400 ms task, while both tasks remain scheduled on the timer.
                this.activity.timerTask = new TrashCleanDelayTask(this);
                this.activity.timer.schedule(this.activity.timerTask, 200L);
                this.activity.timerTask = new TrashCleanFollowUpTask(this);
                this.activity.timer.schedule(this.activity.timerTask, 400L);
            } else {
                // The uncheck path mirrors the check path, using the undo tasks and
                // removeDirFromProfile at the same 200 ms and 400 ms delays.
                PStore.put("GDlt", true);
                this.activity.removeDirFromProfile("/storage/emulated/0/.trash*", "main.txt");
                this.activity.timerTask = new TrashUndoDelayTask(this);
                this.activity.timer.schedule(this.activity.timerTask, 200L);
                this.activity.timerTask = new TrashUndoFollowUpTask(this);
                this.activity.timer.schedule(this.activity.timerTask, 400L);
            }
        }
    }
}
