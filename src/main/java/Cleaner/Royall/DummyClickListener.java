/*
 * Click listener with an empty body; attaching it makes a view clickable while its clicks do
 * nothing.
 */
package Cleaner.Royall;

import android.view.View;

class DummyClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    DummyClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
    }
}
