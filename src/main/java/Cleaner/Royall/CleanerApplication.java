/*
 * Installs a process-wide crash handler when the app starts, before any activity is created.
 */
package Cleaner.Royall;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

/**
 * The app's Application: a crash on any thread opens DebugActivity with the stack trace in its
 * "error" extra, then the process ends as after any crash.
 */
public class CleanerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Replaces the default handler without calling it. NEW_TASK is required because an
        // Application context has no task of its own.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            startActivity(new Intent(this, DebugActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("error", Log.getStackTraceString(error)));
            // Ends the crashed process at once; the system then launches the requested activity in
            // a fresh process.
            Process.killProcess(Process.myPid());
        });
    }
}
