/*
 * Click listener whose handler is empty, so a view given it accepts taps without any effect.
 */
package Cleaner.Royall;

import android.view.View;

class EmptyClickListener9 implements View.OnClickListener {
    final MinicleanerActivity activity;

    EmptyClickListener9(MinicleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Do nothing
    }
}
