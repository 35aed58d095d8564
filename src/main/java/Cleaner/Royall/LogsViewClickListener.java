/*
 * Shows the module's cleaning log by running a root shell script whose output becomes the alert
 * text.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Shows the module's cleaning records, kept in xdata/log while the Log option is on.
 */
class LogsViewClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    LogsViewClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This check comes before any root work, so the script never runs while the module is not
        // installed.
        if (activity.moduleInstalled != 1) {
            activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Please Install Module First");
            return;
        }
        // When xdata exists, there are three outcomes. A non-empty log (-s) is printed, an
        // existing empty log (-f) gives the no-records line, and a missing log means the option is
        // off. Without xdata, modulefault is called and exit 1 sends control down the error path.
        String logScript = "#!/system/bin/sh\n"
                + "MDATA=\"/data/adb/modules/CleanerRoyall/xdata\"\n"
                + "\n"
                + "if [ ! -d \"$MDATA\" ]; then\n"
                + "    modulefault\n"
                + "    exit 1\n"
                + "elif [ -s \"$MDATA/log\" ]; then\n"
                + "    cat \"$MDATA/log\"\n"
                + "elif [ -f \"$MDATA/log\" ]; then\n"
                + "    echo \"No Cleaning Records yet\"\n"
                + "else\n"
                + "    echo \"Log is Disabled. Enable Log to keep Cleaning Records\"\n"
                + "fi\n";
        ResultHolder message = new ResultHolder("");
        // The script output lands in message. The first callback shows it on success, and on
        // failure it goes to handleScriptError.
        RootPro.run(activity, logScript, "𝗚𝗲𝘁𝘁𝗶𝗻𝗴 𝗟𝗼𝗴𝘀", "", message, R.raw.loading, R.raw.terminal,
                () -> activity.showAlert("𝗠𝗼𝗱𝘂𝗹𝗲 𝗟𝗼𝗴𝘀", message.getText()),
                () -> activity.handleScriptError(message.getText()));
    }
}
