/*
 * On success or error, dismisses the dialog in slot 0 of the array if one is there and writes the
 * body or error message into the ResultHolder. It then runs the matching Runnable, which can read
 * the new text. With submitWithDialog the slot stays null when no dialog was shown.
 */
package Cleaner.Royall;

import android.app.AlertDialog;

import java.util.HashMap;

class DialogArrayDismissCallback implements ApiCallback {
    private final AlertDialog[] dialogs;
    private final ResultHolder result;
    private final Runnable successAction;
    private final Runnable failureAction;

    DialogArrayDismissCallback(AlertDialog[] dialogs, ResultHolder result, Runnable successAction, Runnable failureAction) {
        this.dialogs = dialogs;
        this.result = result;
        this.successAction = successAction;
        this.failureAction = failureAction;
    }

    @Override
    public void onError(String tag, String errorMsg) {
        // A failed dismiss is swallowed, so the text is still stored and the action still runs.
        try {
            if (dialogs != null && dialogs[0] != null) {
                dialogs[0].dismiss();
            }
        } catch (Exception ignored) {}
        result.setText(errorMsg);
        if (failureAction != null) failureAction.run();
    }

    @Override
    public void onSuccess(String tag, String responseData, HashMap<String, Object> headers) {
        try {
            if (dialogs != null && dialogs[0] != null) {
                dialogs[0].dismiss();
            }
        } catch (Exception ignored) {}
        result.setText(responseData);
        if (successAction != null) successAction.run();
    }
}
