/*
 * Long-click handler that only returns true, which marks the event consumed so no further
 * long-press handling runs.
 */
package Cleaner.Royall;

import android.view.View;

class ConsumeLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;
    ConsumeLongClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
