/*
 * Button placed in the internal-storage dialog, created wrap-content in both directions and
 * holding the listener that built it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

class InternalCleanButton extends Button {
    final InternalCleanClickListener parent;

    InternalCleanButton(InternalCleanClickListener parent, Context context) {
        super(context);
        this.parent = parent;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
