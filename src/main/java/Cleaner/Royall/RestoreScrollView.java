/*
 * Horizontal scroller spanning the parent's width with content height; in the restore dialog it
 * holds the backup text field, so long lines scroll sideways.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

class RestoreScrollView extends HorizontalScrollView {
	final RestoreDialogClickListener owner;

	RestoreScrollView(RestoreDialogClickListener owner, Context context) {
		super(context);
		this.owner = owner;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
