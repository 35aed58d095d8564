/*
 * LinearLayout that stores the MainActivity it receives and sets its layout params in the
 * constructor, so they are in place before the view joins a parent.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * View of the Cache Wiper dialog, sized full width, wrap height.
 */
class DirectoryListLayout extends LinearLayout {
    final MainActivity activity;

    DirectoryListLayout(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
