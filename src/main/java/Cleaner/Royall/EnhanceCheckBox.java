/*
 * Checkbox for the cache dialog's enhance option, created wrap-content in both directions and
 * holding the listener that built it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

class EnhanceCheckBox extends CheckBox {
    final CacheDialogClickListener parent;

    EnhanceCheckBox(CacheDialogClickListener parent, Context context) {
        super(context);
        this.parent = parent;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
