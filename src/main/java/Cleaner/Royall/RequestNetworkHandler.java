/*
 * Shows a progress dialog that cannot be cancelled, then sends a request through ApiRequest.
 * Either outcome dismisses the dialog, stores the message in the caller's ResultWrapper and then
 * runs the matching runnable. Callers read the response from the wrapper inside those runnables.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.HashMap;

public class RequestNetworkHandler {

    /**
     * onSuccess and onError may be null here; a null callback is simply skipped.
     */
    public static void Net(Activity activity, String url, ResultWrapper res, Runnable onSuccess, Runnable onError) {
        AlertDialog d = new AlertDialog.Builder(activity)
                .setTitle("\ud835\uddda\ud835\uddf2\ud835\ude01\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd7\ud835\uddee\ud835\ude01\ud835\uddee")
                .setMessage("Please wait ... \nLoading from Server ")
                .setIcon(R.drawable.downloa_1)
                .setCancelable(false)
                .create();
        d.show();

        // A new ApiRequest is made per call; since the dialog cannot be cancelled, it stays on
        // screen until one of the callbacks below fires.
        ApiRequest rn = new ApiRequest(activity);
        rn.send("GET", url, "tag", new ApiCallback() {
            @Override
            public void onSuccess(String tag, String message, HashMap<String, Object> response) {
                d.dismiss();
                // The result is stored before the runnable runs, so the runnable can read it
                // through res.getText().
                res.result = message;
                if (onSuccess != null) onSuccess.run();
            }
            @Override
            public void onError(String tag, String message) {
                d.dismiss();
                res.result = message;
                if (onError != null) onError.run();
            }
        });
    }

    /**
     * Follows the same flow as Net but sends a POST with a different dialog title, text and icon;
     * both runnables are called directly here.
     */
    public static void Post(Activity activity, String url, ResultWrapper res, Runnable onSuccess, Runnable onError) {
        AlertDialog d = new AlertDialog.Builder(activity)
                .setTitle("\ud835\udc12\ud835\udc2e\ud835\udc1b\ud835\udc26\ud835\udc22\ud835\udc2d\ud835\udc2d\ud835\udc22\ud835\udc27\ud835\udc20...")
                .setMessage("Please wait ... \nSubmitting your forum")
                .setIcon(R.drawable.file)
                .setCancelable(false)
                .create();
        d.show();

        ApiRequest rn = new ApiRequest(activity);
        rn.send("POST", url, "tag", new ApiCallback() {
            @Override
            public void onSuccess(String tag, String message, HashMap<String, Object> response) {
                d.dismiss();
                res.result = message;
                onSuccess.run();
            }
            @Override
            public void onError(String tag, String message) {
                d.dismiss();
                res.result = message;
                onError.run();
            }
        });
    }
}
