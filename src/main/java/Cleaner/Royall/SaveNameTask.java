/*
 * TimerTask fired from the activity's timer thread, which cannot touch views, so it passes
 * SaveNameRunnable to runOnUiThread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class SaveNameTask extends TimerTask {
    final SaveNameConfirmListener listener;

    SaveNameTask(SaveNameConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.listener.activity.runOnUiThread(new SaveNameRunnable(this));
    }
}
