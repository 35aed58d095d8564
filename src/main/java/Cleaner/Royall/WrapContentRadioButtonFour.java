/*
 * A RadioButton set to wrap-content width and height, which stores the CustomCleanerActivity
 * passed in at construction.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class WrapContentRadioButtonFour extends RadioButton {
    final CustomCleanerActivity activity;

    WrapContentRadioButtonFour(CustomCleanerActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
