/*
 * A click listener with an empty body. Attaching it still makes the view clickable, but a tap
 * changes nothing.
 */
package Cleaner.Royall;

import android.view.View;

class CustomDirNoOpClickListener
implements View.OnClickListener {
    final CustomDirActivity activity;

    CustomDirNoOpClickListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
