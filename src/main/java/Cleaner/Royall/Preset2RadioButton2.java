/*
 * Radio button for the PreSet 2 choice in the cleaner dialog; clicking it stores "slot2.txt"
 * through Slot2SelectListener. It wraps its content.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class Preset2RadioButton2
extends RadioButton{
    final CleanerMenuClickListener menuListener;

    Preset2RadioButton2(CleanerMenuClickListener cleanerMenuClickListener, Context context){
        super(context);
        this.menuListener = cleanerMenuClickListener;
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
