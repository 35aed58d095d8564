/*
 * Returns true for every long press, telling the framework the event was consumed so no default
 * long-press behavior follows.
 */
package Cleaner.Royall;

import android.view.View;

class SwallowLongClickListener implements View.OnLongClickListener {
    final MinicleanerActivity activity;
    
    SwallowLongClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v){
        return true;
    }
}
