/*
 * Sends the directory-submission form once the user confirms. The form JSON is URL-encoded as the
 * text of a Telegram Bot API sendMessage call and sent as a POST through the activity's request
 * object, with replies going to its shared listener. A non-cancelable progress dialog is then
 * shown, and a CountdownTask bound to that dialog is scheduled on the activity's timer.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;

import org.json.JSONObject;

class SubmitConfirmListener
implements DialogInterface.OnClickListener{
    final SubmitFormClickListener formListener;
    private final JSONObject jsonBody;

    SubmitConfirmListener(SubmitFormClickListener formListener, JSONObject jsonBody){
        this.formListener = formListener;
        this.jsonBody = jsonBody;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The bot token is the value AssetsPro returns for /BotsApi/feedback.txt. The whole JSON
        // string goes in the query, so its encoded length grows with the three form fields.
        this.formListener.activity.requestNetwork.send("POST", "https://api.telegram.org/bot".concat(AssetsPro.getValue(this.formListener.activity.getApplicationContext(), "/BotsApi/feedback.txt", "SECURE")).concat("/sendMessage?chat_id=@ExampleChannel&text=").concat(Uri.encode(this.jsonBody.toString())), "Telegram", this.formListener.activity.requestListener);
        this.formListener.activity.progressDialog.setTitle("\ud835\udc7a\ud835\udc96\ud835\udc83\ud835\udc8e\ud835\udc8a\ud835\udc95\ud835\udc95\ud835\udc8a\ud835\udc8f\ud835\udc88 \ud835\udc80\ud835\udc90\ud835\udc96\ud835\udc93 \ud835\udc6d\ud835\udc90\ud835\udc93\ud835\udc96\ud835\udc8e  (5\ud835\udc94\ud835\udc86\ud835\udc84...)");
        this.formListener.activity.progressDialog.setCancelable(false);
        AlertDialog alertDialog = this.formListener.activity.progressDialog.create();
        alertDialog.show();
        this.formListener.activity.countdownTask = new CountdownTask(this, alertDialog);
        // The task is stored on the activity before scheduling. It first runs after 1000 ms and
        // then every 100 ms on the timer's thread.
        this.formListener.activity.timer.scheduleAtFixedRate(this.formListener.activity.countdownTask, 1000L, 100L);
    }
}
