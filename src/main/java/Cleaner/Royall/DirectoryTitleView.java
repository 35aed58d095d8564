/*
 * TextView that stores the MainActivity it receives and sets wrap-content layout params on both
 * axes in the constructor, before any parent holds it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View of the Cache Wiper dialog, sized to its content, wrap height.
 */
class DirectoryTitleView extends TextView {
    final MainActivity activity;

    DirectoryTitleView(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
