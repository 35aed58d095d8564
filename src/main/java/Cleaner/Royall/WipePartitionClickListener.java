/*
 * Dialog button handler that wipes one partition's contents as root: if partitionButton is checked
 * it clears /cache, otherwise /data/dalvik-cache. The same checked state picks the progress title
 * and the success text, and on failure the ResultHolder text goes to RootPro.ErrorD.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.RadioButton;

class WipePartitionClickListener implements DialogInterface.OnClickListener {
    final CustomCleanerActivity activity;
    private final RadioButton partitionButton;

    WipePartitionClickListener(CustomCleanerActivity activity, RadioButton partitionButton) {
        this.activity = activity;
        this.partitionButton = partitionButton;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResultHolder resultHolder = new ResultHolder("");
        // Only this one button's checked state is read, so any other selection means dalvik-cache.
        String command = partitionButton.isChecked() ? "rm -rf /cache/*" : "rm -rf /data/dalvik-cache/*";
        StringBuilder titleBuilder = new StringBuilder("𝗪𝗶𝗽𝗶𝗻𝗴 𝗣𝗮𝗿𝘁𝗶𝘁𝗶𝗼𝗻 ");
        titleBuilder.append(this.partitionButton.isChecked() ? "cache" : "dalvik-cache");
        RootPro.run(activity, command, titleBuilder.toString(), "", resultHolder, R.drawable.ic_progress, R.drawable.ic_error, () -> {
            // The partition name is read again from isChecked when the callback runs, not taken
            // from command.
            SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Sucessfully wiped Partition : ".concat(partitionButton.isChecked() ? "cache" : "dalvik-cache"));
        }, () -> {
            RootPro.ErrorD(activity, resultHolder.getText(), "", "");
        });
    }
}
