/*
 * Timer-thread tick that hands each check to the UI thread, where VideoCleanProgressRunnable reads
 * and resets the activity's commandDone flag.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class VideoCleanTimerTask extends TimerTask {
    final ButtonClickListenerTwo owner;

    VideoCleanTimerTask(ButtonClickListenerTwo listener) {
        this.owner = listener;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new VideoCleanProgressRunnable(this));
    }
}
