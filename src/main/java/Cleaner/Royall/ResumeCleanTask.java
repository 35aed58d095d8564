package Cleaner.Royall;

import java.util.TimerTask;

/**
 * Timer task that moves the dalvik cache step onto the UI thread.
 */
class ResumeCleanTask extends TimerTask {
    final OnetapActivity activity;

    ResumeCleanTask(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResumeCleanRunnable(this));
    }
}
