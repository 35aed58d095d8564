/*
 * Content container for the cache dialog, created full width and content height. Its caller sets
 * the vertical orientation and adds the checkbox.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class CacheDialogLayout extends LinearLayout {
    final CacheDialogClickListener parent;

    CacheDialogLayout(CacheDialogClickListener parent, Context context) {
        super(context);
        this.parent = parent;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
