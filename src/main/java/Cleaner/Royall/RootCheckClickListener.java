/*
 * On a dialog click, runs the asset script Premium/check2.txt through RootPro with progress and
 * error icons. The first callback starts cleaning and the second reports failure.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class RootCheckClickListener implements DialogInterface.OnClickListener {
    final OnetapCleanMenuListener owner;

    RootCheckClickListener(OnetapCleanMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, int id) {

        // The holder starts empty and collects the command output, which the error dialog later
        // shows.
        final ResultHolder output = new ResultHolder("");

        RootPro.run
                (
                        this.owner.activity,
                        AssetsPro.getValue(this.owner.activity.getApplicationContext(), "Premium/check2.txt", "SECURE"),
                        "\ud835\udc0f\ud835\udc2b\ud835\udc28\ud835\udc1c\ud835\udc1e\ud835\udc2c\ud835\udc2c\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc13\ud835\udc1a\ud835\udc2c\ud835\udc24",
                        "",
                        output,
                        R.drawable.ic_progress,
                        R.drawable.ic_error,
                        () -> {
                            // Overwrites the activity's shared timerTask, then schedules it to run
                            // after 100 ms. That task hops to the UI thread and calls
                            // startCleaning.
                            owner.activity.timerTask = new RootCheckTimerTask(this);
                            owner.activity.timer.schedule(owner.activity.timerTask,100);
                        },
                        () -> {
                            // Appends an error line that mentions a root permission denial to the
                            // existing log text, then opens the error dialog with the collected
                            // output.
                            owner.activity.logText.setText(owner.activity.logText.getText().toString().concat("\n\u2022 \ud835\udde6\ud835\uddfc\ud835\uddfa\ud835\uddf2\ud835\ude01\ud835\uddf5\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddea\ud835\uddf2\ud835\uddfb\ud835\ude01 \ud835\ude04\ud835\uddff\ud835\uddfc\ud835\uddfb\ud835\uddf4 or Root Permission Denied"));
                            RootPro.ErrorD
                                    (
                                            this.owner.activity,
                                            output.getText(),
                                            "",
                                            ""
                                    );
                        }
                );
    }
}
