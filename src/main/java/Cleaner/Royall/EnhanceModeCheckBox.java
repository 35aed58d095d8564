/*
 * CheckBox for the logs dialog's Enhance Mode, differing from a plain CheckBox only by starting
 * with wrap-content width and height.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

class EnhanceModeCheckBox extends CheckBox {
    EnhanceModeCheckBox(LogsCleanerClick listener, Context context) {
        super(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
       );
        setLayoutParams(layoutParams);
    }
}
