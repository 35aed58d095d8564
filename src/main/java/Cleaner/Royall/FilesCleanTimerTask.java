/*
 * Timer-thread tick that hands each check to the UI thread, where FilesCleanProgressRunnable reads
 * and resets the activity's commandDone flag.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class FilesCleanTimerTask extends TimerTask {
    final ButtonClickListenerThree owner;

    FilesCleanTimerTask(ButtonClickListenerThree listener) {
        this.owner = listener;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new FilesCleanProgressRunnable(this));
    }
}
