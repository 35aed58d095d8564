/*
 * A RadioButton that wraps its content in both width and height and keeps the
 * CustomCleanerActivity it was created for.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class WrapContentRadioButton extends RadioButton {
    final CustomCleanerActivity activity;

    WrapContentRadioButton(CustomCleanerActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
