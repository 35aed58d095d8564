/*
 * Handles the LOST.DIR Clean button by having the activity run Premium/check2.txt's text followed
 * by /Cleaner/lostdir.txt's. The first asset is read in SECURE mode and the second in DIRECT mode.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class LostDirConfirmListener implements DialogInterface.OnClickListener {
    final LostDirClickListener parent;

    LostDirConfirmListener(LostDirClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.runRootAndShowResult(
                "𝐋𝐎𝐒𝐓.𝐃𝐈𝐑 𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠",
                AssetsPro.getValue(parent.activity.getApplicationContext(),"Premium/check2.txt", "SECURE")
                        .concat(AssetsPro.getValue(parent.activity.getApplicationContext(),"/Cleaner/lostdir.txt", "DIRECT")),
                false,
                "Cleared Sucessfully");
    }
}
