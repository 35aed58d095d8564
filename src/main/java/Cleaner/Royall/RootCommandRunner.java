package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.function.Consumer;

/**
 * Runs a shell script through su after a short delay and reports the result back on the UI thread.
 */
public class RootCommandRunner {

    /**
     * A null or empty dialogTitle skips the progress dialog. successIconRes is only that dialog's
     * icon, and errorIconRes only the exception dialog's. onSuccess runs only for exit code 0,
     * otherwise onFailure.
     */
    public static void runRootScript(Activity activity, String script, String dialogTitle, String dialogMessage,
                                     String outputViewIdName, int successIconRes, int errorIconRes,
                                     Runnable onSuccess, Runnable onFailure) {
        // getIdentifier returns 0 for an unknown name, so findViewById gives null and the
        // output is simply not shown.
        final TextView outputView = activity.findViewById(
                activity.getResources().getIdentifier(outputViewIdName, "id", activity.getPackageName()));
        run(activity, script, dialogTitle, dialogMessage, text -> {
            if (outputView != null) outputView.setText(text);
        }, successIconRes, errorIconRes, onSuccess, onFailure);
    }

    /** Same run, handing the output (stdout on exit code 0, else stderr) to output. */
    static void run(Activity activity, String script, String dialogTitle, String dialogMessage,
                    Consumer<String> outputSink, int successIconRes, int errorIconRes,
                    Runnable onSuccess, Runnable onFailure) {
        try {
            final AlertDialog dialog;
            if (dialogTitle != null && !dialogTitle.isEmpty()) {
                dialog = new AlertDialog.Builder(activity)
                        .setTitle(dialogTitle)
                        .setMessage(dialogMessage != null && !dialogMessage.isEmpty() ? dialogMessage : "           Please Wait...")
                        .setCancelable(false)
                        .setIcon(successIconRes)
                        .create();
            } else {
                dialog = null;
            }
            if (dialog != null) {
                dialog.show();
            }

            // The delayed post returns control to the calling thread's looper, so the dialog can
            // show before the blocking su work starts on that same thread.
            new Handler().postDelayed(() -> {
                try {
                    Process suProcess = Runtime.getRuntime().exec("su");
                    DataOutputStream os = new DataOutputStream(suProcess.getOutputStream());
                    // The trailing exit ends the su shell once the script is done; without it
                    // waitFor would not return. Both go in one write: a script that exits early
                    // would otherwise break the pipe before a second write.
                    os.writeBytes(script + "\nexit\n");
                    os.flush();

                    int exitCode = suProcess.waitFor();

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    StringBuilder output = new StringBuilder();
                    StringBuilder error = new StringBuilder();

                    BufferedReader outputReader = new BufferedReader(
                            new InputStreamReader(suProcess.getInputStream()));
                    String line;
                    while ((line = outputReader.readLine()) != null) {
                        output.append(line).append("\n");
                    }

                    BufferedReader errorReader = new BufferedReader(
                            new InputStreamReader(suProcess.getErrorStream()));
                    while ((line = errorReader.readLine()) != null) {
                        error.append(line).append("\n");
                    }

                    outputReader.close();
                    errorReader.close();

                    activity.runOnUiThread(() -> {
                        // Update output view
                        // On failure only stderr is handed on, so anything the failed script
                        // printed to stdout is dropped.
                        outputSink.accept((exitCode == 0 ? output : error).toString());
                        if (exitCode == 0 && onSuccess != null) {
                            onSuccess.run();
                        } else if (onFailure != null) {
                            onFailure.run();
                        }
                    });

                } catch (Exception e) {
                    // Any exception, including su not being available, closes the progress dialog
                    // and shows its message instead; neither callback runs.
                    e.printStackTrace();
                    if (dialog != null) dialog.dismiss();

                    activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                            .setTitle("Error")
                            .setMessage("Error: " + e.getMessage())
                            .setCancelable(true)
                            .setIcon(errorIconRes)
                            .setPositiveButton("OK", (dialogInterface, which) -> dialogInterface.dismiss())
                            .create()
                            .show()
                    );
                }
            }, 100);

        } catch (Exception e) {
            // Only covers building the dialog and posting the task; script errors are handled
            // inside the posted task.
            e.printStackTrace();
        }
    }
}
