/*
 * Copies the "Show Output" checkbox state into the activity's resultText: "1" when checked, "0"
 * when not. It runs after the toggle, so isChecked shows the new state.
 */
package Cleaner.Royall;

import android.view.View;
import android.widget.CheckBox;

class ShowOutputCheckListener implements View.OnClickListener {
  private final CheckBox checkBox;
	final CleanerDialogClickListener outer;

	ShowOutputCheckListener(CleanerDialogClickListener outer, CheckBox checkBox) { 
		this.outer = outer; 
		this.checkBox = checkBox;
	} 
	@Override
	public void onClick(View view) {
        if (checkBox.isChecked()) {
            outer.activity.resultText = "1";
        } else {
            outer.activity.resultText = "0";
        }
	}
}
