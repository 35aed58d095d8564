/*
 * A LinearLayout created in code with its layout params set at construction, so it can be added to
 * a parent without size arguments.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class FullWidthLinearLayout3 extends LinearLayout {
    final ContactHelpClick outer;

    FullWidthLinearLayout3(ContactHelpClick click, Context context) {
        super(context);
        outer = click;
        // Full width, and its height fits its children.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
