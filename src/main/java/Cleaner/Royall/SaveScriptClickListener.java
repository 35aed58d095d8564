/*
 * Save button handler. When a type, a directory and a pattern are present, it opens a dialog on
 * the shared saveBuilder asking for a name, and the positive button passes the EditText to
 * SaveNameConfirmListener; otherwise it shows an information dialog. After showing the dialog it
 * adds an icon beside the title in the title bar. It first snapshots the "smrt" index into
 * activity.savedPrefs, which SaveNameRunnable later uses for its duplicate check.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class SaveScriptClickListener implements View.OnClickListener {
    final SmartCleanActivity activity;

    SaveScriptClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AlertDialog alert;
            // Taken on every click, even when the input check below fails, so the later duplicate
            // check sees the index as it was at this click.
            activity.savedPrefs = activity.prefs.getString("smrt", "");
            // Requires a non-empty typeArg, and a directory and pattern of at least 3 characters
            // each. For example, pattern "*.a" passes and "ab" shows the information dialog.
            if (activity.typeArg.length() > 0 && activity.directory.length() > 2 && activity.patternInput.getText().toString().length() > 2) {
                activity.saveBuilder.setTitle("\ud835\udde6\ud835\uddfa\ud835\uddee\ud835\uddff\ud835\ude01 \ud835\udde3\ud835\uddff\ud835\uddf2\ud835\uddf3\ud835\uddf2\ud835\uddff\ud835\uddf2\ud835\uddfb\ud835\uddf0\ud835\uddf2\ud835\ude00 \ud835\udde6\ud835\uddee\ud835\ude03\ud835\uddf2\ud835\uddff");
                activity.saveBuilder.setIcon(R.drawable.dlg_save);
                activity.saveBuilder.setMessage("Save Your Preferences itmes to use later");
                final EditText inputText = new EditText(activity);
                inputText.setHint("Provide a Name ...");
                inputText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                activity.saveBuilder.setView(inputText);
                activity.saveBuilder.setPositiveButton("\ud83d\udcc2 \ud835\udc12\ud835\udc1a\ud835\udc2f\ud835\udc1e", new SaveNameConfirmListener(this, inputText));
                activity.saveBuilder.setNegativeButton("Cancel", new CancelSaveListener());
                alert = activity.saveBuilder.create();
                alert.show();
                // Platform view ids are looked up by name at runtime, after show(), because the
                // title views exist only then. Giving the title weight 1 makes it fill the row
                // ahead of the icon.
                TextView alertTitle = alert.findViewById(alert.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
                alertTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                ImageView imageView = new ImageView(activity.getApplicationContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));
                // Converts 32 dp to pixels with rounding. At density 2.0, 32 * 2 + 0.5 = 64.5,
                // which casts to 64 px.
                imageView.getLayoutParams().width = (int)(32 * activity.getResources().getDisplayMetrics().density + 0.5f);
                imageView.getLayoutParams().height = (int)(32 * activity.getResources().getDisplayMetrics().density + 0.5f);
                ((LinearLayout.LayoutParams) imageView.getLayoutParams()).setMargins(24, 0, 4, 0);
                imageView.requestLayout();
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageResource(R.drawable.ic_title_info);
                // The icon is appended to the platform title_template row, so it sits after the
                // title. An exception anywhere in this block ends the handler silently, and the
                // dialog already shown stays open.
                LinearLayout title = alert.findViewById(alert.getContext().getResources().getIdentifier("title_template", "id", "android"));
                title.addView(imageView);
                ((ViewGroup.MarginLayoutParams) inputText.getLayoutParams()).setMargins(60, 0, 60, 0);
            } else {
                SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Please write Script first to save");
            }
        } catch (Exception ex) {}
    }
}
