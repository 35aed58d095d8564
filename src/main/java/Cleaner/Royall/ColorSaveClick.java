/*
 * Saves the typed colour code as the app theme when Save is pressed in the custom colour dialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ColorSaveClick implements DialogInterface.OnClickListener {
    final CustomColorCodeClick owner;

    ColorSaveClick(CustomColorCodeClick owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The input holds hex digits without a leading hash, so one is prepended: 00FF00 becomes
        // #00FF00. commit writes synchronously, so the value is stored before applyTheme runs.
        owner.activity.preferences.edit().putString("colorcode",
                "#".concat(owner.activity.colorInput.getText().toString()))
                .commit();

        SketchwareUtil.showMessage(owner.activity.getApplicationContext(),
                "Theme Changed");
        owner.activity.applyTheme();
    }
}
