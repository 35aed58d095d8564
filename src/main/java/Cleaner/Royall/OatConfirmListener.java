/*
 * Handles the oat Clear button by having the activity run Premium/check2.txt's text followed by
 * /Cleaner/oat.txt's, with the flag false and "Cleared Sucessfully" as the result message.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class OatConfirmListener implements DialogInterface.OnClickListener {
    final OatCleanClickListener parent;

    OatConfirmListener(OatCleanClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.runRootAndShowResult(
                "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 𝐎𝐚𝐭 (𝐕𝐝𝐞𝐱/𝐎𝐝𝐞𝐱)",
                AssetsPro.getValue(parent.activity.getApplicationContext(),"Premium/check2.txt", "SECURE")
                        .concat(AssetsPro.getValue(parent.activity.getApplicationContext(),"/Cleaner/oat.txt", "DIRECT")),
                false,
                "Cleared Sucessfully");
    }
}
