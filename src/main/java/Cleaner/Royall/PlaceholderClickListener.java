/*
 * A click listener whose body is empty, so taps on its view have no effect beyond the view being
 * clickable.
 */
package Cleaner.Royall;

import android.view.View;

class PlaceholderClickListener
implements View.OnClickListener {
    final CustomDirActivity activity;

    PlaceholderClickListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
