/*
 * Checkbox that keeps a reference to its ClearDataActivity and, when constructed, sets itself to
 * wrap its content in both width and height.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

class SettingsCheckBox extends CheckBox {
    final ClearDataActivity owner;
    SettingsCheckBox(ClearDataActivity owner, Context context) {
        super(context);
        this.owner=owner;
        // Plain ViewGroup params with no margins or weight, so any container-specific layout
        // settings have to be applied by the parent.
        ViewGroup.LayoutParams checkboxParams = new ViewGroup.LayoutParams(

                ViewGroup.LayoutParams.WRAP_CONTENT,

                ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setLayoutParams(checkboxParams);

    }
}
