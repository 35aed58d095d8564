/*
 * RadioButton that sizes itself to its content in both directions and keeps the owning
 * CustomCleanerActivity in a field.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class WrapContentRadioButtonThree extends RadioButton {
    final CustomCleanerActivity activity;

    WrapContentRadioButtonThree(CustomCleanerActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
