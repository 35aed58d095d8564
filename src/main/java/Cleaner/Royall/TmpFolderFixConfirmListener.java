/*
 * On confirmation, runs a root script via RootPro.run that empties /data/local/tmp when it exists,
 * or tries to create it when it does not. The script's echoed keywords come back through the
 * ResultHolder, and the success callback turns them into messages; the failure callback passes the
 * text to RootPro.ErrorD.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class TmpFolderFixConfirmListener implements DialogInterface.OnClickListener {
    final DataWipeClickListener parent;

    TmpFolderFixConfirmListener(DataWipeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResultHolder resultHolder = new ResultHolder("");
        // If the directory exists the script prints cool and clears its contents; otherwise it
        // tries mkdir -p, then install -d, printing Fixed on success, or Error 0 and exit status 1
        // if both fail.
        RootPro.run(
                parent.activity,
                "#!/system/bin/sh\n# Script Created by @ExampleDev\n\n\ndir_path=\"/data/local/tmp\"\n\nif [ -d \"$dir_path\" ]; then\n  echo \"cool.\"\n  rm -rf /data/local/tmp/*\nelse\nif ! { mkdir -p \"/data/local/tmp\" || install -d \"/data/local/tmp/x\"; }; then\n    echo \"Error 0\"\n    exit 1\nfi\necho \"Fixed\"\nfi\n",
                "𝐅𝐢𝐱𝐢𝐧𝐠 /𝐝𝐚𝐭𝐚/𝐥𝐨𝐜𝐚𝐥/𝐭𝐦𝐩",
                "",
                resultHolder,
                R.drawable.ic_progress,
                R.drawable.ic_error,
                () -> {
                    // These are independent checks rather than else-if; the script's branches
                    // print only one keyword per run, so one message is shown.
                    if (resultHolder.getText().contains("Fixed")) {
                        parent.activity.showMessage("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Fixed /data/local/tmp");
                    }
                    if (resultHolder.getText().contains("Error 0")) {
                        parent.activity.showError("Unable to Fix /data/local/tmp");
                    }
                    if (resultHolder.getText().contains("cool")) {
                        parent.activity.showMessage("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "The Directory is Already Fixed");
                    }
                },
                () -> {
                    RootPro.ErrorD(parent.activity, resultHolder.getText(), "", "");
                }
        );
    }
}
