/*
 * Runs the logs cleanup script from assets as root, behind the same prefix asset as the booster.
 * In the first callback it either runs a second, enhanced script via runRootAndShowResult when
 * Enhance Mode is ticked, or shows a short message. The second lambda passes messageHolder's text
 * to RootPro.ErrorD.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;

class LogsClearConfirmClick implements DialogInterface.OnClickListener {

    final LogsCleanerClick owner;
    private final CheckBox enhance;
    
    LogsClearConfirmClick(LogsCleanerClick owner, CheckBox enhance) {
        this.owner = owner;
	this.enhance = enhance;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		ResultHolder messageHolder = new ResultHolder("");
		String command = AssetsPro.getValue(owner.activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(AssetsPro.getValue(owner.activity.getApplicationContext(), "/Cleaner/logs.txt", "SECURE"));
		RootPro.run(owner.activity, command, "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 𝐋𝐨𝐠𝐬", "", messageHolder, R.drawable.ic_failure, R.drawable.ic_boost_rocket,
				() -> {
					// The checkbox is read at callback time; the enhanced script is prefixed with
					// "Premium/check" rather than "Premium/check2.txt".
					if (enhance.isChecked()) {
										owner.activity.runRootAndShowResult("𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 𝐋𝐨𝐠𝐬 Enhanced", AssetsPro.getValue(owner.activity.getApplicationContext(), "Premium/check", "SECURE").concat(AssetsPro.getValue(owner.activity.getApplicationContext(), "/Cleaner/logs2.txt", "SECURE")), false, "Trimmed All Logs + Enhanced");
					} else {
						SketchwareUtil.showMessage(owner.activity.getApplicationContext(), "Trimmed All Logs");
					}
				},
				() -> RootPro.ErrorD(owner.activity, messageHolder.getText(), "", ""));
	}
}
