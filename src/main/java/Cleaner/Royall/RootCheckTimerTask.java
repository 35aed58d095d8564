/*
 * A TimerTask that reaches the activity through listener.owner and runs RootCheckRunnable on its
 * UI thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class RootCheckTimerTask extends TimerTask {
    final RootCheckClickListener listener;

    RootCheckTimerTask(RootCheckClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.activity.runOnUiThread(new RootCheckRunnable(this));
    }
}
