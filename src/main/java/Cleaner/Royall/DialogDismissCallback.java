/*
 * On success or error, dismisses the single dialog if it is non-null and stores the response body
 * or error message in the ResultHolder. It then runs the matching Runnable, in that order so the
 * Runnable sees the new text.
 */
package Cleaner.Royall;

import android.app.AlertDialog;

import java.util.HashMap;

class DialogDismissCallback implements ApiCallback {
    private final AlertDialog dialog;
    private final ResultHolder result;
    private final Runnable successAction;
    private final Runnable failureAction;

    DialogDismissCallback(AlertDialog dialog, ResultHolder result, Runnable successAction, Runnable failureAction) {
        this.dialog = dialog;
        this.result = result;
        this.successAction = successAction;
        this.failureAction = failureAction;
    }

    @Override
    public void onError(String tag, String errorMsg) {
        // A failed dismiss is ignored, so the result is still recorded.
        try {
            if (dialog != null) dialog.dismiss();
        } catch (Exception ignored) {}
        result.setText(errorMsg);
        if (failureAction != null) failureAction.run();
    }

    @Override
    public void onSuccess(String tag, String responseData, HashMap<String, Object> headers) {
        try {
            if (dialog != null) dialog.dismiss();
        } catch (Exception ignored) {}
        result.setText(responseData);
        if (successAction != null) successAction.run();
    }
}
