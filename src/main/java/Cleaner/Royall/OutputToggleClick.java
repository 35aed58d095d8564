package Cleaner.Royall;

import android.view.View;
import android.widget.CheckBox;

/**
 * Copies the checkbox into resultText as "1" or "0" on every toggle.
 */
class OutputToggleClick implements View.OnClickListener {

    final EmptyFolderCleanerClick logsDView;
    private final CheckBox showOutput;

    OutputToggleClick(EmptyFolderCleanerClick context, CheckBox showOutput) {
        logsDView = context;
	this.showOutput = showOutput;
    }

    @Override
	public void onClick(View view) {
    logsDView.activity.resultText = (showOutput.isChecked()) ? "1" : "0";
	}
}
