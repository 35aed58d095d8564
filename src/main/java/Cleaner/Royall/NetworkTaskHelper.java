/*
 * Wraps one HTTP request in UI handling: check connectivity, show a loading dialog that cannot be
 * cancelled, then send through ApiRequest. The callback dismisses the dialog, stores the response
 * or error text in the ResultHolder and runs the matching Runnable on the UI thread. Both methods
 * create dialogs, so call them from the UI thread; the request tag is always "tag".
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkTaskHelper {

    public static void fetchWithDialog(Activity activity, String targetUrl, ResultHolder resultHolder, Runnable successCallback, Runnable errorCallback) {
        // If the check itself throws, the exception is dropped and the request goes ahead as if
        // connected.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // When offline, the holder gets "No Internet Connection" and errorCallback runs, with
            // no dialog and no request.
            if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                resultHolder.setText("No Internet Connection");
                if (errorCallback != null) errorCallback.run();
                return;
            }
        } catch (Exception ignored) {}

        // Not cancelable, so it stays up until the callback dismisses it.
        final AlertDialog loadingDialog = new AlertDialog.Builder(activity)
                .setTitle("\ud835\uddda\ud835\uddf2\ud835\ude01\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd7\ud835\uddee\ud835\ude01\ud835\uddee")
                .setMessage("Please wait ... \nLoading from Server ")
                .setIcon(R.drawable.ic_sync_black_24dp)
                .setCancelable(false)
                .create();
        loadingDialog.show();

        new ApiRequest(activity).send("GET", targetUrl, "tag", new DialogDismissCallback(loadingDialog, resultHolder, successCallback, errorCallback));
    }

    public static void submitWithDialog(Activity activity, String targetUrl, boolean showDialog, String method, ResultHolder resultHolder, Runnable successCallback, Runnable errorCallback) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                resultHolder.setText("No Internet Connection");
                if (errorCallback != null) errorCallback.run();
                return;
            }
        } catch (Exception ignored) {}

        // A one-slot array lets the callback take a dialog reference either way. With showDialog
        // false the slot stays null, and nothing is dismissed.
        final AlertDialog[] loadingDialog = new AlertDialog[1];
        if (showDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            // The match is case-insensitive, so "post" also gets the upload title and icon.
            if ("POST".equalsIgnoreCase(method)) {
                builder.setTitle("\ud835\udc12\ud835\udc2e\ud835\udc1b\ud835\udc26\ud835\udc22\ud835\udc2d\ud835\udc2d\ud835\udc22\ud835\udc27\ud835\uddc0...").setMessage("Please wait ... \nSubmitting your forum").setIcon(R.drawable.ic_upload_black_24dp);
            } else {
                builder.setTitle("\ud835\uddda\ud835\uddf2\ud835\ude01\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd7\ud835\uddee\ud835\ude01\ud835\uddee").setMessage("Please wait ... \nLoading from Server ").setIcon(R.drawable.ic_sync_black_24dp);
            }

            builder.setCancelable(false);
            loadingDialog[0] = builder.create();
            loadingDialog[0].show();
        }

        // e.g. "post" gives "POST", while "PUT" or null give "GET".
        String apiMethod = "POST".equalsIgnoreCase(method) ? "POST" : "GET";

        new ApiRequest(activity).send(apiMethod, targetUrl, "tag", new DialogArrayDismissCallback(loadingDialog, resultHolder, successCallback, errorCallback));
    }

}
