/*
 * A TimerTask that posts RestoreCheckboxesRunnable to the activity's UI thread, so the checkboxes
 * are only changed there.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class RestoreCheckboxesTask extends TimerTask {
    final OnetapActivity activity;

    RestoreCheckboxesTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RestoreCheckboxesRunnable(this));
    }
}
