/*
 * Long-click listener that only returns true, which marks the long press as handled so the
 * framework takes no further action for it.
 */
package Cleaner.Royall;

import android.view.View;

class ConsumeLongClickListener2 implements View.OnLongClickListener {
    final MinicleanerActivity activity;
    
    ConsumeLongClickListener2(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v){
        return true;
    }
}
