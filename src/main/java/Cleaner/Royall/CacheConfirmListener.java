/*
 * Runs the cache-trim root job when the cache dialog's Clean button is pressed. If the enhance box
 * from the same dialog is still checked once that job's callback fires, it chains a second,
 * enhanced job through the activity.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;

class CacheConfirmListener implements DialogInterface.OnClickListener {
    final CacheDialogClickListener parent;
    private final CheckBox box;

    CacheConfirmListener(CacheDialogClickListener parent, CheckBox box) {
        this.parent = parent;
        this.box = box;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResultHolder output = new ResultHolder("");
        // The script is the text of Premium/check2.txt followed by that of /Cleaner/cache.txt.
        // output starts empty and collects what the run produces, so the last callback can hand it
        // to RootPro.ErrorD.
        RootPro.run(
                parent.activity,
                AssetsPro.getValue(parent.activity.getApplicationContext(), "Premium/check2.txt", "SECURE")
                        .concat(AssetsPro.getValue(parent.activity.getApplicationContext(), "/Cleaner/cache.txt", "SECURE")),
                "𝐓𝐫𝐢𝐦𝐦𝐢𝐧𝐠 𝐂𝐚𝐜𝐡𝐞𝐬",
                "",
                output,
                R.drawable.cleangallery,
                R.drawable.cleaning,
                () -> {
                    // The box is read only here, after the first run's callback fires, so its
                    // state at that moment decides whether the second run happens.
                    if (box.isChecked()) {
                        parent.activity.runRootAndShowResult(
                                "𝐓𝐫𝐢𝐦𝐦𝐢𝐧𝐠 𝐂𝐚𝐜𝐡𝐞𝐬 Enhanced",
                                AssetsPro.getValue(parent.activity.getApplicationContext(),"Premium/check", "SECURE")
                                        .concat(AssetsPro.getValue(parent.activity.getApplicationContext(),"/Cleaner/cache2.txt", "SECURE")),
                                false,
                                "Trimmed All Cache + Enhanced");
                    } else {
                        SketchwareUtil.showMessage(parent.activity.getApplicationContext(), "Trimmed All Cache");
                    }

                },
                () -> RootPro.ErrorD(parent.activity, output.getText(), "", ""));
    }
}
