/*
 * Radio button for the custom cleaner's Main Profile option. The constructor keeps the listener
 * that created it and sets wrap-content width and height.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

 class MainProfileRadioButton3 extends RadioButton {
	final CustomCleanerClickListener outer;

	MainProfileRadioButton3(CustomCleanerClickListener outer, Context context) {
		super (context);
		this.outer = outer;
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		setLayoutParams(params);	
	}
}
