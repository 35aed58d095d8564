/*
 * Handles the internal dialog's Clear button. It passes the activity's runRootAndShowResult a
 * title, a script made of Premium/check2.txt's text followed by /Cleaner/int.txt's, the flag
 * false, and the message to show as the result.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class InternalConfirmListener implements DialogInterface.OnClickListener {
    final InternalCleanClickListener parent;

    InternalConfirmListener(InternalCleanClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.runRootAndShowResult(
                "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 𝐈𝐧𝐭𝐞𝐫𝐧𝐚𝐥 𝐒𝐭𝐨𝐫𝐚𝐠𝐞 Waste",
                AssetsPro.getValue(parent.activity.getApplicationContext(),"Premium/check2.txt", "SECURE")
                        .concat(AssetsPro.getValue(parent.activity.getApplicationContext(),"/Cleaner/int.txt", "SECURE")),
                false,
                "Cleared Sucessfully");
    }
}
