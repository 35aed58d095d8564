/*
 * Copies the Show Output checkbox into activity.resultText after each click: "1" when ticked, "0"
 * otherwise. EmptyFolderCleanerClick resets it to "0" on open.
 */
package Cleaner.Royall;

import android.view.View;
import android.widget.CheckBox;

class OutputToggleClick implements View.OnClickListener {

    final EmptyFolderCleanerClick owner;
    private final CheckBox showOutput;

    OutputToggleClick(EmptyFolderCleanerClick owner, CheckBox showOutput) {
        this.owner = owner;
	this.showOutput = showOutput;
    }

    @Override
	public void onClick(View view) {
    owner.activity.resultText = (showOutput.isChecked()) ? "1" : "0";
	}
}
