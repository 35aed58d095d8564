/*
 * RadioButton sized to wrap its content both ways, holding a reference to the
 * CustomCleanerActivity that builds it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class WrapContentRadioButtonFive extends RadioButton {
    final CustomCleanerActivity activity;

    WrapContentRadioButtonFive(CustomCleanerActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
