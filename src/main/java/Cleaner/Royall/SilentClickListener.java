/*
 * Click listener whose onClick has no body, so giving it to a view swallows taps without running
 * any cleaner action.
 */
package Cleaner.Royall;

import android.view.View;

class SilentClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    SilentClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        // Silently ignore click
    }
}
