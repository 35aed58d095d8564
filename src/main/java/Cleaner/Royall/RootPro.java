/*
 * Wraps RootCommandRunner so callers pass a ResultHolder instead of an output callback, then read
 * the output in their success or failure runnable. ErrorD turns that output into a dialog.
 */
package Cleaner.Royall;

import android.app.Activity;

/**
 * Root script runner whose output lands in a ResultHolder, and the explanation of a failed run.
 */
public class RootPro {

    /** RootCommandRunner's run; holder gets stdout on exit code 0, else stderr, before the callback. */
    public static void run(Activity activity, String script, String dialogTitle, String dialogMessage,
                           ResultHolder holder, int dialogIconRes, int errorIconRes,
                           Runnable onSuccess, Runnable onFailure) {
        // The method reference lets RootCommandRunner fill the caller's holder, which is how the
        // callers' lambdas read the output.
        RootCommandRunner.run(activity, script, dialogTitle, dialogMessage, holder::setText,
                dialogIconRes, errorIconRes, onSuccess, onFailure);
    }

    /** Shows markerMessage when the output holds the marker, otherwise SketchwareUtil's error text. */
    public static void ErrorD(Activity activity, String output, String marker, String markerMessage) {
        // An empty marker skips the marker test, so callers passing "" always get
        // SketchwareUtil.Error.
        if (!marker.isEmpty() && output.contains(marker)) {
            SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", markerMessage);
        } else {
            SketchwareUtil.Error(activity, output);
        }
    }
}
