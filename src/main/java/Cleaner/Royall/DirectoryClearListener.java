/*
 * Dialog button handler that runs the check2 asset followed by the wiper asset as one root script,
 * with a progress title and two icons. On success it reads the checkbox at that moment: ticked
 * shows the captured output in a dialog, unticked only shows a toast. On failure, RootPro.ErrorD
 * gets the output.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * "Clear" of the Cache Wiper API: runs the wiper script; the output shows when the box is ticked.
 */
class DirectoryClearListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final CheckBox outputCheckBox;

    DirectoryClearListener(MainActivity activity, CheckBox outputCheckBox) {
        this.activity = activity;
        this.outputCheckBox = outputCheckBox;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final ResultHolder result = new ResultHolder("");
        RootPro.run(activity, AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/wiper.txt", "SECURE")),
                "\ud835\uddea\ud835\uddf6\ud835\uddfd\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd6\ud835\uddee\ud835\uddf0\ud835\uddf5\ud835\uddf2\ud835\ude00", "", result, R.drawable.skhdclg, R.drawable.chuklikichaad, () -> {
            if (outputCheckBox.isChecked()) {
                // Only the first "premium verified" is removed before trimming, so "premium
                // verified\nDone" is shown as "Done".
                activity.showInfoDialog("\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00", result.getText().replaceFirst("premium verified", "").trim());
            } else {
                SketchwareUtil.showMessage(activity.getApplicationContext(), "Cleared Sucessfully");
            }
        }, () -> RootPro.ErrorD(activity, result.getText(), "", ""));
    }
}
