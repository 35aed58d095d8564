/*
 * Long-press handler that does nothing except return true, which marks the long click as handled
 * so the view goes no further with it.
 */
package Cleaner.Royall;

import android.view.View;

class ConsumeLongClickListener3 implements View.OnLongClickListener {
    final PremiumActivity activity;
    ConsumeLongClickListener3(PremiumActivity activity) { this.activity = activity; }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
