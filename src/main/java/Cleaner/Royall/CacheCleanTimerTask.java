/*
 * Timer-thread tick that hands each check to the UI thread, where CacheCleanProgressRunnable reads
 * and resets the activity's commandDone flag.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class CacheCleanTimerTask extends TimerTask {
    final ButtonClickListenerOne owner;

    CacheCleanTimerTask(ButtonClickListenerOne listener) {
        this.owner = listener;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new CacheCleanProgressRunnable(this));
    }
}
