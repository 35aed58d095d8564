/*
 * Radio button for the Main Profile choice, checked by default when CleanerMenuClickListener
 * builds the dialog. It wraps its content and keeps that listener.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class MainProfileRadioButton2
extends RadioButton{
    final CleanerMenuClickListener menuListener;

    MainProfileRadioButton2(CleanerMenuClickListener cleanerMenuClickListener, Context context){
        super(context);
        this.menuListener = cleanerMenuClickListener;
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
