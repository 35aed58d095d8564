/*
 * A TextView created in code with its layout params set at construction, so it can be added to a
 * parent directly; it keeps its ContactHelpClick.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

class WrapContentTextView extends TextView {
    final ContactHelpClick outer;

    WrapContentTextView(ContactHelpClick click, Context context) {
        super(context);
        outer = click;
        // The view sizes itself to its text.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
