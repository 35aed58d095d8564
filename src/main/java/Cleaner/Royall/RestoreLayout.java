/*
 * Linear layout spanning the parent's width with content height; it is the root container of the
 * restore dialog's custom view.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class RestoreLayout extends LinearLayout {
	final RestoreDialogClickListener owner;

	RestoreLayout(RestoreDialogClickListener owner, Context context) {
		super(context);
		this.owner = owner;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
