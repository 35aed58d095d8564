/*
 * Collects the directory, comment and contact fields into a JSON object under "dirs", "cmt" and
 * "contact". It then shows a confirm dialog whose Submit button passes that object to
 * SubmitConfirmListener.
 */
package Cleaner.Royall;

import android.view.View;

import org.json.JSONObject;

class SubmitFormClickListener
implements View.OnClickListener{
    final DirectorySubmitActivity activity;

    SubmitFormClickListener(DirectorySubmitActivity directorySubmitActivity){
        this.activity = directorySubmitActivity;
    }

    @Override
    public void onClick(View view) {
        // The JSON is built before the dialog is touched, so if any step throws, the catch ends
        // the click and no dialog appears.
        try {
            JSONObject form = new JSONObject();
            form.put("dirs", this.activity.dirsInput.getText().toString());
            form.put("cmt", this.activity.commentInput.getText().toString());
            form.put("contact", this.activity.contactInput.getText().toString());
            this.activity.submitDialog.setTitle("\ud835\udde6\ud835\ude02\ud835\uddef\ud835\uddfa\ud835\uddf6\ud835\ude01 \ud835\uddd7\ud835\uddf6\ud835\uddff\ud835\uddf2\ud835\uddf0\ud835\ude01\ud835\uddfc\ud835\uddff\ud835\ude06 Forum");
            this.activity.submitDialog.setIcon(R.drawable.dlg_submit);
            // The dialog builder is shared by the activity, so each click replaces the button
            // listeners with ones bound to the latest form.
            this.activity.submitDialog.setPositiveButton("\ud83d\udce4 Submit", new SubmitConfirmListener(this, form));
            this.activity.submitDialog.setNegativeButton("No", new EmptyDialogListener(this));
            this.activity.submitDialog.create().show();
        }
        catch (Exception exception) {
            // empty catch block
        }
    }

}
