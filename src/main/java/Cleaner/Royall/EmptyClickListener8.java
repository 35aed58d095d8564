/*
 * Keeps the MainActivity it is given in a field; its onClick body is empty, so a tap has no
 * effect.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Click listener that does nothing when the view is tapped.
 */
class EmptyClickListener8 implements View.OnClickListener {
    final MainActivity activity;

    EmptyClickListener8(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
