/*
 * Shows a help dialog through the activity's shared pcomdiag_ builder, with a title, a message, an
 * icon and an OK button. The dialog also holds a custom view with a tappable contact label wired
 * to TelegramLinkClickListener.
 */
package Cleaner.Royall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

class ContactHelpClick implements View.OnClickListener {
	final PurchaseActivity activity;

	ContactHelpClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		// The builder belongs to the activity, so each tap overwrites the title, message, icon and
		// view that an earlier use left on it.
		activity.pcomdiag_.setTitle("\ud835\udddb\ud835\uddf2\ud835\uddf9\ud835\uddfd");
		activity.pcomdiag_.setMessage("\nIf You Don't Understand Anything \n\nPlease Contact Jordan Example (Developer) on Telegram.\n\nI will Help You 👍\n");
		activity.pcomdiag_.setIcon(R.drawable.ic_support);
		activity.pcomdiag_.setPositiveButton("OK", new EmptyDialogClickListener2(this));
		LinearLayout layout = new FullWidthLinearLayout3(this, activity.getApplication());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView contactView = new WrapContentTextView(this, activity.getApplication());
		contactView.setText(" Contact Developer  ");
		contactView.setBackground(new RoundedColorDrawable4(this).roundedColor(20, -3342448));
		// Adding the label first gives it LinearLayout's margin-capable layout params, which the
		// cast and the 60-pixel left margin on the next line depend on.
		layout.addView(contactView);
		((ViewGroup.MarginLayoutParams) contactView.getLayoutParams()).setMargins(60, 0, 0, 0);
		contactView.setOnClickListener(new TelegramLinkClickListener(this));
		activity.pcomdiag_.setView(layout);
		// A new dialog is created from the builder on every tap.
		activity.pcomdiag_.create().show();
	}
}
