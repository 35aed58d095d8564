/*
 * Handles the Clear button of the daily clean dialog. It joins the check2.txt and daily.txt asset
 * texts, both read in SECURE mode, and passes the result to runRootAndShowResult with a title,
 * false and a success message.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

 class DailyCleanConfirmListener implements DialogInterface.OnClickListener {
	final DailyCleanClickListener outer;

	DailyCleanConfirmListener(DailyCleanClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.activity.runRootAndShowResult("𝐏𝐞𝐫𝐟𝐨𝐫𝐦𝐢𝐧𝐠 𝐃𝐚𝐢𝐥𝐲 𝐂𝐥𝐞𝐚𝐧",
                AssetsPro.getValue(outer.activity.getApplicationContext(), "Premium/check2.txt", "SECURE")
                    .concat(
                        AssetsPro.getValue(
                            outer.activity.getApplicationContext(), "/Cleaner/daily.txt", "SECURE")),
                false,
                "Cleared Sucessfully");
         
    }
}
