/*
 * Handles the booster dialog's neutral button by showing a fixed "coming soon" information dialog;
 * no booster state is read or changed.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class InformationClick implements DialogInterface.OnClickListener {

    final BoosterDialogClick owner;

    InformationClick(BoosterDialogClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int  which) {

        SketchwareUtil.Dialog(owner.activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Coming soon in next version v4.7");
    }
}
