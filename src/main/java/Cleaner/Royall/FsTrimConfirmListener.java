/*
 * Runs fstrim as root on the partition stored under "fstm" when the confirm button is pressed. The
 * script is built from check2.txt plus inline shell that remounts the partition read-write and
 * tries each trim tool in turn. When the run finishes, the checkbox passed in decides whether the
 * user sees the full output or a short toast.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;

class FsTrimConfirmListener implements DialogInterface.OnClickListener {

    final MainActivity activity;
    /**
     * Read only in the success callback, so its checked state at the moment the command finishes,
     * not at the moment of the click, decides how results are shown.
     */
    private final CheckBox checkBox;

    FsTrimConfirmListener(MainActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Starts empty and receives the shell output that both callbacks read.
        ResultHolder msgHolder = new ResultHolder("");
        // Remounts the partition read-write and runs fstrim from the first busybox found
        String code = AssetsPro.getValue(
                activity.getApplicationContext(), "Premium/check2.txt", "SECURE")
                .concat("\nPartition=\""
                .concat(PStore.getStrng("fstm")
                .concat("\"\nmount -o remount,rw $Partition >/dev/null 2>&1\n" +
                "Path1=\"/data/adb/ksu/bin/busybox\"\n" +
                "Path2=\"/data/adb/magisk/busybox\"\n" +
                "Path3=\"/data/adb/ap/bin/busybox\"\n" +
                "FstrimPath=$(which fstrim)\n\n" +
                "if [ -f $Path1 ]; then\n" +
                "    $Path1 fstrim -v $Partition\n" +
                "elif [ -f $Path2 ]; then\n" +
                "    $Path2 fstrim -v $Partition\n" +
                "elif [ -f $Path3 ]; then\n" +
                "    $Path3 fstrim -v $Partition\n" +
                "elif [ -n \"$FstrimPath\" ]; then\n" +
                "    $FstrimPath -v $Partition\n" +
                "else\n" +
                "    echo \"fstrim not found\"\n" +
                "fi\n")));
        // The title repeats the partition name; R.drawable.fstrim and R.drawable.warning are
        // passed as the run's two icons.
        RootPro.run(activity, code, "\ud835\uddd9\ud835\ude00\ud835\udde7\ud835\uddff\ud835\uddf6\ud835\uddfa \ud835\udde7\ud835\uddff\ud835\uddf6\ud835\uddfa\ud835\uddfa\ud835\uddf6\ud835\uddfb\ud835\uddf4 ".concat(PStore.getStrng("fstm")), "", msgHolder, R.drawable.fstrim, R.drawable.warning,
                () -> {
                    // Checked shows the full verbose fstrim output in a dialog; unchecked shows
                    // only a toast naming the partition.
                    if (checkBox.isChecked()) {
                        SketchwareUtil.Dialog(
                                activity,
                                "\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00",
                                msgHolder.getText());
                    } else {
                        SketchwareUtil.showMessage(
                                activity.getApplicationContext(),
                                "Sucessfully Fs-Trimmed ".concat(PStore.getStrng("fstm")));
                    }
                },
                () -> {
                    // Passes the captured output to RootPro.ErrorD together with a text to look
                    // for and a message for the busybox setup.
                    RootPro.ErrorD(
                            activity,
                            msgHolder.getText(),
                            "inaccessible or not found",
                            "Busybox is not Properly Installed");
                });
    }
}
