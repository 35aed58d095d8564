/*
 * Positive button of the save-name dialog. It copies the typed name into the activity and
 * schedules a SaveNameTask on the activity's timer, which validates and stores the name 200 ms
 * later.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.EditText;

class SaveNameConfirmListener implements DialogInterface.OnClickListener {
    final SaveScriptClickListener listener;
    private final EditText input;

    SaveNameConfirmListener(SaveScriptClickListener listener, EditText input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.activity.name = input.getText().toString();
        // The task is kept on the activity, which stays the shared state that SaveNameRunnable
        // later reads the name from.
        listener.activity.saveNameTask = new SaveNameTask(this);
        listener.activity.timer.schedule(listener.activity.saveNameTask, 200);
    }
}
