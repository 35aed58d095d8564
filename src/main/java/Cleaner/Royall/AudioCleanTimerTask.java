/*
 * Timer-thread tick that hands each check to the UI thread, where AudioCleanProgressRunnable reads
 * and resets the activity's commandDone flag.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class AudioCleanTimerTask extends TimerTask {
    final ButtonClickListenerFour owner;

    AudioCleanTimerTask(ButtonClickListenerFour listener) {
        this.owner = listener;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new AudioCleanProgressRunnable(this));
    }
}
