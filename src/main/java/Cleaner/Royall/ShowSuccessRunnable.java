/*
 * On the UI thread, shows a toast-style message and appends a success line below the log text
 * already there.
 */
package Cleaner.Royall;

class ShowSuccessRunnable implements Runnable {
    final ShowSuccessTask task;

    ShowSuccessRunnable(ShowSuccessTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        SketchwareUtil.showMessage(this.task.activity.getApplicationContext(), "Sucessfully Performed OneTap Action");
        task.activity.logText.setText(this.task.activity.logText.getText().toString().concat("\n• OneTap Cleaner Performed Sucessfully"));
    }
}
