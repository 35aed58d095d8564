package Cleaner.Royall;

class HideViewRunnable
implements Runnable {
    final HideViewTask task;

    HideViewRunnable(HideViewTask hideViewTask) {
        this.task = hideViewTask;
    }

    @Override
    public void run() {
        // 8 is View.GONE, so the hint also gives up its layout space.
        this.task.activity.hintView.setVisibility(8);
    }
}
