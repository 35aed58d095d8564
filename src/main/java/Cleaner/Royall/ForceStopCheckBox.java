/*
 * CheckBox for the booster's force-stop option, differing from a plain CheckBox only by starting
 * with wrap-content width and height.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

class ForceStopCheckBox extends CheckBox {
    ForceStopCheckBox(BoosterDialogClick listener, Context context) {
        super(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
       );
        setLayoutParams(layoutParams);
    }
}
