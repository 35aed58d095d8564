/*
 * Runs on the UI thread for each poll tick: when the activity's shared commandDone flag is 1, it
 * clears the flag, recalculates the audio size and cancels the polling task.
 */
package Cleaner.Royall;

class AudioCleanProgressRunnable implements Runnable {
    final AudioCleanTimerTask task;

    AudioCleanProgressRunnable(AudioCleanTimerTask task) {
        this.task = task;
    }

    public void run() {
        // An exact comparison with 1.0 is used, so any other value, including values near 1,
        // leaves polling running.
        if (this.task.owner.activity.commandDone == 1.0D) {
            this.task.owner.activity.commandDone = 0.0D;
            this.task.owner.activity.calculateAudioSize();
            this.task.owner.activity.refreshTask.cancel();
        }
    }
}
