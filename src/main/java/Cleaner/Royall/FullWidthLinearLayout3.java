package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class FullWidthLinearLayout3 extends LinearLayout {
    final ContactHelpClick outer;

    FullWidthLinearLayout3(ContactHelpClick click, Context context) {
        super(context);
        outer = click;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so this is full width and its height fits its
        // children.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }
}
