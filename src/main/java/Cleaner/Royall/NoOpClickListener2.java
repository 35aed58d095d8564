/*
 * Empty click handler; attaching it only makes the view clickable, with no action taken.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Click listener that does nothing when the view is tapped.
 */
class NoOpClickListener2 implements View.OnClickListener {

    final MainActivity activity;
    NoOpClickListener2(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {

    }
}
