/*
 * Click handler that does nothing; attaching it gives a view a click listener with no effect.
 */
package Cleaner.Royall;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
    final PremiumActivity activity;
    NoOpClickListener3(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // No-op
    }
}
