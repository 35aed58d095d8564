/*
 * Radio group holding the cleaner dialog's five choices, full width and as tall as its content, so
 * only one choice is checked at a time.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

class ProfileRadioGroup2
extends RadioGroup{
    final CleanerMenuClickListener menuListener;

    ProfileRadioGroup2(CleanerMenuClickListener cleanerMenuClickListener, Context context){
        super(context);
        this.menuListener = cleanerMenuClickListener;
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
