/*
 * LinearLayout, horizontal by default, that sets its own layout params on creation so it fills its
 * parent's width and sizes its height to its children.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class FullWidthLinearLayout extends LinearLayout {
    final ClearDataActivity owner;
    
    FullWidthLinearLayout(ClearDataActivity owner, Context ctx) {
        super(ctx);
        this.owner = owner;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
