/*
 * RadioButton for the dentries-and-inodes booster mode, differing from a plain RadioButton only by
 * starting with wrap-content width and height.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class DentryInodeRadio extends RadioButton {
    DentryInodeRadio(BoosterDialogClick listener, Context context) {
        super(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        setLayoutParams(layoutParams);
    }
}
