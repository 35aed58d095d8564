/*
 * A TimerTask that moves ShowSuccessRunnable onto the activity's UI thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class ShowSuccessTask extends TimerTask {
    final OnetapActivity activity;

    ShowSuccessTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowSuccessRunnable(this));
    }
}
