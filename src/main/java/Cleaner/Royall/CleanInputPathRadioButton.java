/*
 * Radio button for the Clean Input Path choice in the cleaner dialog. It is sized to wrap its
 * content and keeps the listener that built it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class CleanInputPathRadioButton
extends RadioButton{
    final CleanerMenuClickListener menuListener;

    CleanInputPathRadioButton(CleanerMenuClickListener cleanerMenuClickListener, Context context){
        super(context);
        this.menuListener = cleanerMenuClickListener;
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
