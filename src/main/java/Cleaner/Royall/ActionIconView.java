/*
 * An ImageView tied to its CardHost owner, which sizes itself to its drawable through wrap-content
 * layout parameters set in the constructor.
 */
package Cleaner.Royall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

class ActionIconView extends ImageView {
    final CardHost owner;

    ActionIconView(CardHost owner, Context context) {
        super(context);
        this.owner = owner;
        // The icon takes its own width and height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
