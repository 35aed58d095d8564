/*
 * RadioGroup that holds the four profile buttons and keeps only one of them checked. It fills the
 * parent's width, wraps its height, and keeps the listener that created it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

 class ProfileRadioGroup3 extends RadioGroup {
	final CustomCleanerClickListener outer;

	ProfileRadioGroup3(CustomCleanerClickListener outer, Context context) {
		super(context);
		this.outer = outer;
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
		ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		setLayoutParams(params);
	}
}
