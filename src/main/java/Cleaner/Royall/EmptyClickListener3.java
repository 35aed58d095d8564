/*
 * Click handler that keeps a SmartCleanActivity reference but does nothing when clicked.
 */
package Cleaner.Royall;

import android.view.View;

class EmptyClickListener3 implements View.OnClickListener {
    final SmartCleanActivity activity;

    EmptyClickListener3(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {}
}
