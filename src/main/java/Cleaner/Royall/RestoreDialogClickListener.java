/*
 * Builds and shows the restore dialog each time its view is clicked. A vertical layout holds a
 * horizontally scrolling backup text field with a Paste control below it. The paste handler fills
 * that field from the clipboard, and the Restore button hands the field's text to the activity.
 * The activity's shared restoreDialogBuilder is reconfigured in full on every click.
 */
package Cleaner.Royall;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

class RestoreDialogClickListener implements View.OnClickListener {
    final CustomDirActivity activity;

    RestoreDialogClickListener(CustomDirActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    	activity.restoreDialogBuilder.setTitle("\ud835\udc11\ud835\udc1e\ud835\udc2c\ud835\udc2d\ud835\udc28\ud835\udc2b\ud835\udc1e \ud835\udc02\ud835\udc2e\ud835\udc2c\ud835\udc2d\ud835\udc28\ud835\udc26 \ud835\udc03\ud835\udc22\ud835\udc2b\ud835\udc1e\ud835\udc1c\ud835\udc2d\ud835\udc28\ud835\udc2b\ud835\udc22\ud835\udc1e\ud835\udc2c");
		activity.restoreDialogBuilder.setIcon(R.drawable.rflash);
		activity.restoreDialogBuilder.setMessage("You Can Restore Directories using the BackUp text");
		
		LinearLayout layout = new RestoreLayout(this, activity.getApplication());
		layout.setOrientation(LinearLayout.VERTICAL);
		
		HorizontalScrollView scrollLayout = new RestoreScrollView(this, activity.getApplication());
		layout.addView(scrollLayout);

		EditText restoreinput = new BackupEditText(this, activity.getApplication());
		restoreinput.setHint("Paste Or Enter BackUp Text Here...");
		// Radius 25, stroke 3 in black, near-white fill; the values are applied as pixels.
		restoreinput.setBackground(new RoundedStrokeDrawable(this).applyStyle(25, 3, 0xFF000000, 0xFFFAFAFA)); 
		scrollLayout.addView(restoreinput);
		
		TextView pasteClick = new PasteTextView(this, activity.getApplication());
		pasteClick.setText(" Paste ");
		pasteClick.setTextColor(Color.BLACK);
		pasteClick.setBackground(new RoundedDrawable2(this).applyStyle(30, 0xFFB2DFDB)); 
		SketchwareUtil.ViewIcon(pasteClick, activity, R.drawable.clipboard);
		// Both views are already added at this point, so their parents have replaced the plain
		// LayoutParams with margin-capable ones. The margin casts below depend on that order;
		// casting before addView would throw ClassCastException.
		layout.addView(pasteClick);
		((ViewGroup.MarginLayoutParams) pasteClick.getLayoutParams()).setMargins(70, 10, 0, 0);
		((ViewGroup.MarginLayoutParams) restoreinput.getLayoutParams()).setMargins(60, 0, 50, 0);
		
		pasteClick.setOnClickListener(new PasteClickListener(this, restoreinput, pasteClick));
		activity.restoreDialogBuilder.setView(layout);
		activity.restoreDialogBuilder.setPositiveButton("\u2b07\ufe0f \ud835\udc79\ud835\udc86\ud835\udc94\ud835\udc95\ud835\udc90\ud835\udc93\ud835\udc86", new RestoreClickListener(this, restoreinput));
		activity.restoreDialogBuilder.create().show();
    }
}
