/*
 * Content-sized text view used as the tappable Paste control in the restore dialog; it keeps a
 * reference to the listener that creates it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

class PasteTextView extends TextView {
	final RestoreDialogClickListener owner;

	PasteTextView(RestoreDialogClickListener owner, Context context) {
		super(context);
		this.owner = owner;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
