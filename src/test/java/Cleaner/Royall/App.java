/*
 * Shared helpers for the Robolectric tests. A host folder named by CLEANER_DEVICE stands in for
 * the device's filesystem: tests seed files there with write and check them with device. waitUntil
 * drives the main looper and also sleeps for real time, so background work and the callbacks it
 * posts can both finish. The dialog helpers read the latest AlertDialog. startServer and startApis
 * launch Python stub processes, at most one per port, and skip the launch when the port already
 * answers.
 */
package Cleaner.Royall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: the device folder that stubs/su works in, the server stand-in, waiting for async work. */
final class App {
    /**
     * Read once when the class loads; if the variable is unset, new File(null) throws
     * NullPointerException, and every test that touches App fails to initialise.
     */
    static final File DEVICE = new File(System.getenv("CLEANER_DEVICE"));

    private App() {
    }

    /** A file in the device folder, e.g. device("/data/media/0/x"). */
    static File device(String path) {
        // A child such as "/data/x" that starts with a slash is still resolved under DEVICE, so
        // device paths can be written in full.
        return new File(DEVICE, path);
    }

    static File write(String path, String text) throws Exception {
        File file = device(path);
        // Missing parent folders are created, so a deep path can be seeded in one call; any
        // existing file is overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs the main looper (delayed tasks too) until done holds, for at most about 20 s. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round advances the looper's clock by 100 ms and sleeps 25 ms of real time, so
        // threads off the looper can make progress between rounds; after 400 rounds the loop stops
        // without failing, and callers assert the result themselves.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // A final idle runs tasks that are already due, so a callback posted during the last round
        // still runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "set" prefs as after the intro and notice were accepted. */
    static void introDone() {
        RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).edit()
                .putString("setu", "1").putString("notice", "1").commit();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Waits for a new latest dialog other than before, and returns it. */
    static AlertDialog nextDialog(AlertDialog before) throws InterruptedException {
        // The identity check against before makes sure a newly created dialog is returned;
        // isShowing rules out one that was already dismissed.
        waitUntil(() -> dialog() != null && dialog() != before && dialog().isShowing());
        return dialog();
    }

    static String message(AlertDialog dialog) {
        TextView view = dialog.findViewById(android.R.id.message);
        // Returns an empty string when the dialog has no standard message view, so callers can
        // call startsWith or contains without a null check.
        return view == null ? "" : view.getText().toString();
    }

    static String title(AlertDialog dialog) {
        // String.valueOf turns a missing title into the text "null" instead of throwing.
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    /** Starts stubs/server.py on port 8765 unless something already answers there. */
    static void startServer() throws Exception {
        start(8765, "python3", "stubs/server.py", "8765", "stubs/server-data");
    }

    /** Starts stubs/apis.py (Telegram, GitHub) on port 443 (root), and the app's server. */
    static void startApis() throws Exception {
        startServer();
        start(443, "python3", "stubs/apis.py");
    }

    private static synchronized void start(int port, String... command) throws Exception {
        // Together with synchronized, this check means repeated calls from many tests never start
        // a second process on a port that already answers.
        if (listening(port)) return;
        // Output is discarded so that a chatty stub cannot block on a full pipe; the process is
        // never waited for, so it keeps running after the test.
        new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls up to 100 times at 50 ms intervals, about 5 s, and returns quietly if the port
        // still does not answer.
        for (int i = 0; i < 100 && !listening(port); i++) Thread.sleep(50);
    }

    private static boolean listening(int port) {
        // A successful TCP connect is the only readiness test; any exception, including connection
        // refused, counts as not listening.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
