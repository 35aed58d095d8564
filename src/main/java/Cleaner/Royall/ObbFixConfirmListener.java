/*
 * On confirmation, runs a root shell script through RootPro.run that picks the internal storage
 * root and makes sure a fix.txt marker file exists in its Android/obb folder. The script reports
 * by echoing a keyword, which the success callback reads from the ResultHolder to choose a
 * message; the failure callback passes the held text to RootPro.ErrorD.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ObbFixConfirmListener implements DialogInterface.OnClickListener {
    final ObbFixClickListener parent;

    ObbFixConfirmListener(ObbFixClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Created before the call and handed to RootPro.run so both callbacks below can read the
        // script's output from it.
        ResultHolder resultHolder = new ResultHolder("");
        // The script takes /data/media/0 if it exists, then /storage/emulated/0, else /sdcard, and
        // writes the marker only when it is missing.
        RootPro.run(
                parent.activity,
                "#!/system/bin/sh\n\nif [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\nelif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\nelse\n    INT=\"/sdcard\"\nfi\n\n# =======================\n\ndir_path=\"$INT/Android/obb/fix.txt\"\n\nif [ -f \"$dir_path\" ]; then\n  echo \"nice.\"\nelse\n  echo \"prevent clean\" > $INT/Android/obb/fix.txt\n if [ -f \"$dir_path\" ]; then\n  echo \"cool.\"\nelse\n  echo \"Error 0\"\nfi\nfi\n\n",
                "𝐅𝐢𝐱𝐢𝐧𝐠 Obb",
                "",
                resultHolder,
                R.drawable.ic_progress,
                R.drawable.ic_error,
                () -> {
                    // "nice" means fix.txt already existed; this is checked first so an existing
                    // marker always gets the already-fixed message.
                    if (resultHolder.getText().contains("nice")) {
                        parent.activity.showMessage("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Obb Folder Already Fixed");
                    } else {
                        // "cool" means the marker was written and then found; "Error 0" means the
                        // write left no file. If neither keyword is present, no message appears.
                        if (resultHolder.getText().contains("cool")) {
                            parent.activity.showMessage("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Fixed obb folder");
                        }
                        if (resultHolder.getText().contains("Error 0")) {
                            parent.activity.showError("Unable to Fix Obb Folder \nSomething went wrong");
                        }
                    }
                },
                () -> {
                    RootPro.ErrorD(parent.activity, resultHolder.getText(), "", "");
                }
        );
    }
}
