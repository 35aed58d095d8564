/*
 * Listener that absorbs clicks: onClick returns at once, so tapping the bound view triggers no
 * action.
 */
package Cleaner.Royall;

import android.view.View;

class IgnoreClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    IgnoreClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // Do nothing
    }
}
