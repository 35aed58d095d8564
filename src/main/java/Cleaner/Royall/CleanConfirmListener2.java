/*
 * Positive-button handler of the custom cleaner dialog. It reads the "cclean" choice that the
 * radio listeners stored in PStore. It then either runs the removal script for that profile file
 * or hands off to the activity's input-path cleaning.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class CleanConfirmListener2
implements DialogInterface.OnClickListener {
    final CleanerMenuClickListener menuListener;

    CleanConfirmListener2(CleanerMenuClickListener cleanerMenuClickListener) {
        this.menuListener = cleanerMenuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // "inst" is stored only by InstallSelectListener. Any other value is a profile file name
        // such as main.txt, which is joined to /data/CleanerRoyall/cc/ to form the script's input
        // path.
        if (!PStore.getStrng("cclean").equals("inst")) {
            // Removes every path listed in the selected profile file, one path a line (IFS is a
            // newline), spaces kept and * patterns expanded
            this.menuListener.activity.runCleanCommand(AssetsPro.getValue(this.menuListener.activity.getApplicationContext(), "/App/dataFolder.txt", "DIRECT").concat("\ninput=\"/data/CleanerRoyall/cc/".concat(PStore.getStrng("cclean").concat("\"\nIFS='\n'\nwhile IFS= read -r dir; do\n  rm -rf $dir > /dev/null 2>&1\ndone < \"$input\""))), "\ud835\uddd6\ud835\ude02\ud835\ude00\ud835\ude01\ud835\uddfc\ud835\uddfa \ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20", "sucess");
            return;
        }
        this.menuListener.activity.cleanInputPath();
    }
}
