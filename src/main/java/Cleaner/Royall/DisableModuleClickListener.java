/*
 * Click handler that requires activity.moduleInstalled to be 1 and then runs a root script that
 * checks the module folder and may create its disable file. The echoed text is collected in the
 * ResultHolder and shown in a dialog on success; failures go to activity.handleScriptError.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Disabling means creating the disable marker; a running module stops at its next cycle.
 */
class DisableModuleClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    DisableModuleClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.moduleInstalled != 1) {
            activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Please Install Module First");
            return;
        }
        // Branch order matters: a missing module folder exits 1, an existing disable file only
        // reports, and the xdata/run file decides which message follows touch; both later branches
        // create the same file.
        String disableScript = "#!/system/bin/sh\n"
                + "MDK=\"/data/adb/modules/CleanerRoyall\"\n"
                + "\n"
                + "if [ ! -d \"$MDK\" ]; then\n"
                + "    modulefault\n"
                + "    exit 1\n"
                + "elif [ -f \"$MDK/disable\" ]; then\n"
                + "    echo \"Module is Already Disabled\"\n"
                + "elif [ -f \"$MDK/xdata/run\" ]; then\n"
                + "    touch \"$MDK/disable\"\n"
                + "    echo \"Module is Running but will be Disabled on Next cleaning cycle or Interval\"\n"
                + "else\n"
                + "    touch \"$MDK/disable\"\n"
                + "    echo \"Sucessfully Disabled\"\n"
                + "fi\n";
        ResultHolder message = new ResultHolder("");
        RootPro.run(activity, disableScript, "𝗨𝗽𝗱𝗮𝘁𝗶𝗻𝗴 𝗠𝗼𝗱𝘂𝗹𝗲", "", message, R.drawable.ic_progress, R.drawable.ic_error,
                () -> {
                    activity.disabledFlag = 1;
                    activity.startText.setVisibility(View.VISIBLE);
                    activity.showDialogMessage("𝗠𝗼𝗱𝘂𝗹𝗲 𝗦𝘁𝗮𝘁𝘂𝘀", message.getText());
                },
                () -> activity.handleScriptError(message.getText()));
    }
}
