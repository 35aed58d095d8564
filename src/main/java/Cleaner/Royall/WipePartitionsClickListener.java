package Cleaner.Royall;

import android.view.View;

class WipePartitionsClickListener implements View.OnClickListener {

	final CustomCleanerActivity activity;

    WipePartitionsClickListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // SecurePrefs.putOnce, keyed by "once"/"WipePartitions", decides whether to show the
        // risk notice or open the wipe dialog. The notice text expects to be shown before the
        // wiper.
        SecurePrefs.putOnce(
                activity,
                "once",
                "WipePartitions",
                "WipePartitionsWipePartitions",
                () -> SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                        "This feature is Highly Risky.\n" +
                                "For safety : you can wipe only Cache & Dalvik Partitions for now " + "\n\n" +
                                "Click Again to open Partition Wiper "),
                () -> activity.showWipeDialog()
        );
    }
}
