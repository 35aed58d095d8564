/*
 * Checks the hex colour typed on the theme screen. If it has 6 or 8 digits, a dialog shows a
 * rounded sample of that colour with Save and Cancel buttons. It shares ThemeActivity's colorInput
 * and colorDialogBuilder, and ColorSaveClick reads the same input again when Save is pressed. A
 * code that Color.parseColor rejects closes the dialog with an error.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

class CustomColorCodeClick implements View.OnClickListener {
    final ThemeActivity activity;

    CustomColorCodeClick(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Only the length is checked here, as RRGGBB or AARRGGBB; characters that are not hex are
        // caught by the parse below.
        if (activity.colorInput.getText().toString().length() == 6
                || activity.colorInput.getText().toString().length() == 8)
        {
            activity.colorDialogBuilder.setTitle("𝗖𝘂𝘀𝘁𝗼𝗺 𝗖𝗼𝗹𝗼𝗿 Saver");
            activity.colorDialogBuilder.setMessage(
                    "\n You can use this Color ");

            ColorPreviewView v = new ColorPreviewView(this, activity.getApplication());
            v.setText(" Color Sample ");
            activity.colorDialogBuilder.setView(v);

            activity.colorDialogBuilder.setIcon(R.drawable.theme_icon);
            activity.colorDialogBuilder.setPositiveButton("Save", new ColorSaveClick(this));
            activity.colorDialogBuilder.setNegativeButton("Cancel", new ColorCancelClick(this));

            AlertDialog d = activity.colorDialogBuilder.create();
            // The dialog is shown before parsing, so a bad code such as ZZZZZZ opens it briefly
            // and the catch then dismisses it.
            d.show();
            try {
                int colorInt = Color.parseColor("#".concat(activity.colorInput.getText().toString()));
                // Corner radius of the sample, 20.
                int r = Integer.parseInt("20");

                ColorPreviewDrawable shape = new ColorPreviewDrawable(this);
                shape.makeRoundedFill(r, colorInt);
                v.setBackground(shape);

            } catch (Exception e) {
                activity.showError("Wrong Color code entered");
                d.dismiss();
            }

            ViewGroup.MarginLayoutParams p =
                    (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            // Adds 100 pixel left and right margins to the sample; this runs whether or not the
            // parse succeeded.
            p.setMargins(100, 0, 100, 0);

        } else {
            SketchwareUtil.showMessage(activity.getApplicationContext(),
                    "Color code must be of 6 or 8 digit.");
        }
    }
}
