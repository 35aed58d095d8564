/*
 * Handles the booster dialog's Boost button. It joins an asset prefix with the drop_caches command
 * stored under "ramb" and runs the result through RootPro.run. Afterwards it either force-stops
 * third-party apps or shows a success message, depending on the force-stop checkbox.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;

class BoosterConfirmClick implements DialogInterface.OnClickListener {

    final BoosterDialogClick owner;
    /**
     * The checkbox itself is kept rather than its state, so its tick at callback time decides the
     * follow-up.
     */
    private final CheckBox forceStop;

    BoosterConfirmClick(BoosterDialogClick owner, CheckBox forceStop) {
        this.owner = owner;
	    this.forceStop = forceStop;
    }

    @Override
	    public void onClick(DialogInterface dialog, int  which) {
		    ResultHolder messageHolder = new ResultHolder("");
		    // "ramb" holds the cache level picked in the dialog; BoosterDialogClick resets it to
		    // level 3 each time the dialog opens.
		    String command = AssetsPro.getValue(owner.activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(PStore.getStrng("ramb"));

		    RootPro.run(owner.activity, command, "\ud835\uddd5\ud835\uddfc\ud835\uddfc\ud835\ude00\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde5\ud835\uddd4\ud835\udde0", "", messageHolder, R.drawable.ic_failure, R.drawable.ic_boost_rocket,
				    () -> {
					    if (forceStop.isChecked()) {
							    // pm lists third-party packages and awk strips the "package:"
							    // prefix. grep -Fxv drops the exact line Cleaner.Royall so this
							    // app survives, then each remaining package is force-stopped.
							    String pkgcommand = AssetsPro.getValue(owner.activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(
							    "pkgs=$(pm list packages -3 | awk -F':' '{print $2}' | grep -Fxv 'Cleaner.Royall')  \n"
							    + "for app in $pkgs; do  \n"
							    + "  am force-stop $app  \n"
							    + "done\n");

							    owner.activity.runRootAndShowResult("\ud835\uddd9\ud835\uddfc\ud835\uddff\ud835\uddf0\ud835\uddf2 \ud835\udde6\ud835\ude01\ud835\uddfc\ud835\uddfd\ud835\uddfd\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd4\ud835\uddf9\ud835\uddf9 \ud835\uddd4\ud835\uddfd\ud835\uddfd\ud835\ude00", pkgcommand, false, "Boost sucess");
					    } else {
							    SketchwareUtil.showMessage(owner.activity.getApplicationContext(), "Boost sucess");
					    }
				    },
				    () -> RootPro.ErrorD(owner.activity, messageHolder.getText(), "", ""));
	    }
}
