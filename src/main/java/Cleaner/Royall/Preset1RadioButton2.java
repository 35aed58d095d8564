/*
 * Radio button for the PreSet 1 choice in the cleaner dialog; clicking it stores "slot1.txt"
 * through Slot1SelectListener. It wraps its content.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

class Preset1RadioButton2
extends RadioButton{
    final CleanerMenuClickListener menuListener;

    Preset1RadioButton2(CleanerMenuClickListener cleanerMenuClickListener, Context context){
        super(context);
        this.menuListener = cleanerMenuClickListener;
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
