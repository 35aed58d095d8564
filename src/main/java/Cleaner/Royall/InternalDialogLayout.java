/*
 * Content container for the internal dialog, created wrap-content wide and match-parent tall,
 * holding the single multi-user button its caller adds.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class InternalDialogLayout extends LinearLayout {
    final InternalCleanClickListener parent;

    InternalDialogLayout(InternalCleanClickListener parent, Context context) {
        super(context);
        this.parent = parent;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
