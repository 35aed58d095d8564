/*
 * On each click, builds a new dialog: a padded vertical container with one single-line EditText,
 * plus Clear and Cancel buttons. ClearAppDataClick receives the EditText itself, so it reads the
 * package name when Clear is pressed, not when the dialog opens.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Not an Activity: the click listener of the toolbox's "Clear App Data" button. It asks for a
 * package name and hands it to ClearAppDataClick.
 */
class ClearDataActivity implements View.OnClickListener {
    final CustomCleanerActivity activity;

    ClearDataActivity(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LinearLayout container = new FullWidthLinearLayout(this, activity);
        container.setOrientation(LinearLayout.VERTICAL);
        // These values are raw pixels, so they do not scale with screen density.
        container.setPadding(48, 16, 48, 0);
        EditText packageInput = new EditText(activity);
        packageInput.setHint("Package name (e.g. com.example.app)");
        packageInput.setSingleLine(true);
        packageInput.setPadding(24, 16, 24, 16);
        // RoundedColorDrawable3 gives the field a light grey fill with radius 20.
        packageInput.setBackground(new RoundedColorDrawable3(this).applyCornerAndColor(20, 0xFFEEEEEE));
        container.addView(packageInput);

        new AlertDialog.Builder(activity)
                .setTitle("\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddff \ud835\uddd4\ud835\uddfd\ud835\uddfd \ud835\uddd7\ud835\uddee\ud835\ude01\ud835\uddee")
                .setIcon(R.drawable.btn_dalvik)
                .setMessage("Clears all data of one installed app, as pm clear does.")
                .setView(container)
                .setPositiveButton("Clear", new ClearAppDataClick(this, packageInput))
                .setNeutralButton("Cancel", new NeutralDismissListener(this))
                .create()
                .show();
    }
}
