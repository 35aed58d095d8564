/*
 * CheckBox that stores the MainActivity it receives and sets wrap-content layout params on both
 * axes in the constructor, before any parent holds it.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

/**
 * View of the Cache Wiper dialog, sized to its content, wrap height.
 */
class DirectoryOutputCheckBox extends CheckBox {
    final MainActivity activity;

    DirectoryOutputCheckBox(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
