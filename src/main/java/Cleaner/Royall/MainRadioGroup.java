/*
 * Radio group that fills its parent's width and wraps its height, holding the activity that
 * creates it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

class MainRadioGroup extends RadioGroup {

    final MainActivity activity;

    MainRadioGroup(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // The width matches the parent and the height wraps its content, so the buttons span the
        // available row.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
