package Cleaner.Royall;

import android.view.View;

class HideViewRunnable
implements Runnable {
    final HideViewTask task;

    HideViewRunnable(HideViewTask hideViewTask) {
        this.task = hideViewTask;
    }

    @Override
    public void run() {
        // GONE, so the hint also gives up its layout space.
        this.task.activity.hintView.setVisibility(View.GONE);
    }
}
