/*
 * Check box for option dialogs that sizes itself to its content and keeps a link to MainActivity.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

class OptionCheckBox extends CheckBox {

    /**
     * The activity that creates this check box, kept as a final field.
     */
    final MainActivity activity;

    OptionCheckBox(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // The box sizes to its own text both ways.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
