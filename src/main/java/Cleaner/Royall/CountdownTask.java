/*
 * Timer task built by SubmitConfirmListener with the progress dialog it showed. Each run posts a
 * DismissOnFlagTask for that dialog to the UI thread rather than touching views from the timer
 * thread.
 */
package Cleaner.Royall;

import android.app.AlertDialog;

import java.util.TimerTask;

class CountdownTask
extends TimerTask{
    final SubmitConfirmListener confirmListener;
    private final AlertDialog dialog;

    CountdownTask(SubmitConfirmListener submitConfirmListener, AlertDialog alertDialog){
        super();
        this.confirmListener = submitConfirmListener;
        this.dialog = alertDialog;
    }

    @Override
    public void run() {
        this.confirmListener.formListener.activity.runOnUiThread(new DismissOnFlagTask(this, this.dialog));
    }
}
