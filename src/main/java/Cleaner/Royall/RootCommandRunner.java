package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Runs a shell script through su after a short delay and reports the result back on the UI thread.
 */
public class RootCommandRunner {

    private static final ExecutorService ROOT = Executors.newSingleThreadExecutor();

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

            // The delayed post lets the dialog show first. The su work then runs on ROOT's single
            // background thread, so the UI thread never blocks and scripts still run one at a time
            // in the order they were posted.
            new Handler().postDelayed(() -> ROOT.execute(() -> {
                try {
                    Process suProcess = Runtime.getRuntime().exec("su");
                    DataOutputStream os = new DataOutputStream(suProcess.getOutputStream());
                    // The trailing exit ends the su shell once the script is done; without it
                    // waitFor would not return. Both go in one write: a script that exits early
                    // would otherwise break the pipe before a second write.
                    os.writeBytes(script + "\nexit\n");
                    os.flush();
                    os.close();

                    StringBuilder output = new StringBuilder();
                    StringBuilder error = new StringBuilder();

                    // stderr is read on its own thread while stdout is read here, and both before
                    // waitFor, so a script that fills either pipe is never left blocked.
                    BufferedReader errorReader = new BufferedReader(
                            new InputStreamReader(suProcess.getErrorStream()));
                    Thread errorDrain = new Thread(() -> {
                        try {
                            String errorLine;
                            while ((errorLine = errorReader.readLine()) != null) {
                                error.append(errorLine).append("\n");
                            }
                        } catch (Exception ignored) {
                        }
                    });
                    errorDrain.start();

                    BufferedReader outputReader = new BufferedReader(
                            new InputStreamReader(suProcess.getInputStream()));
                    String line;
                    while ((line = outputReader.readLine()) != null) {
                        output.append(line).append("\n");
                    }
                    errorDrain.join();

                    int exitCode = suProcess.waitFor();

                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    outputReader.close();
                    errorReader.close();

                    activity.runOnUiThread(() -> {
                        // Update output view
                        // On failure only stderr is handed on, so anything the failed script
                        // printed to stdout is dropped.
                        outputSink.accept((exitCode == 0 ? output : error).toString());
                        if (exitCode == 0) {
                            if (onSuccess != null) onSuccess.run();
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
            }), 100);

        } catch (Exception e) {
            // Only covers building the dialog and posting the task; script errors are handled
            // inside the posted task.
            e.printStackTrace();
        }
    }
}
