/*
 * Text view used as the colour sample inside the custom colour dialog, sized to wrap its text.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

class ColorPreviewView extends TextView {
    final CustomColorCodeClick owner;

    ColorPreviewView(CustomColorCodeClick owner, Context context) {
        super(context);
        this.owner = owner;
        // CustomColorCodeClick later reads these params back to set side margins.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
