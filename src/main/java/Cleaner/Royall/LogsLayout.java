/*
 * LinearLayout holding the logs dialog's checkbox, created spanning the parent's width; the dialog
 * replaces these plain params on attach.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class LogsLayout extends LinearLayout {
    LogsLayout(LogsCleanerClick listener, Context context) {
        super(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        setLayoutParams(layoutParams);
    }
}
