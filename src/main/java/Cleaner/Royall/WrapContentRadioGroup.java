/*
 * A RadioGroup that fills its parent's width and wraps its height, holding the
 * CustomCleanerActivity it was created for.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

class WrapContentRadioGroup extends RadioGroup {
    final CustomCleanerActivity activity;

    WrapContentRadioGroup(CustomCleanerActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
