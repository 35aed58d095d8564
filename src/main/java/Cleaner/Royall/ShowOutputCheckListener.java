package Cleaner.Royall;

import android.view.View;
import android.widget.CheckBox;

/**
 * Copies the checkbox state into activity.resultText on every tap: "1" when checked, "0" when not.
 */
class ShowOutputCheckListener implements View.OnClickListener {
  private final CheckBox c;
	final CleanerDialogClickListener outer;

	ShowOutputCheckListener(CleanerDialogClickListener outer, CheckBox c) { 
		this.outer = outer; 
		this.c = c;
	} 
	@Override
	public void onClick(View view) {
        if (c.isChecked()) {
            outer.activity.resultText = "1";
        } else {
            outer.activity.resultText = "0";
        }
	}
}
