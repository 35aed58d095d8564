/*
 * RadioGroup for the booster modes, created spanning the parent's width; the dialog replaces these
 * plain params when it attaches the group.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

class BoosterModeGroup extends RadioGroup {
    BoosterModeGroup(BoosterDialogClick listener, Context context) {
        super(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        setLayoutParams(layoutParams);
    }
}
