/*
 * Click listener that only forwards to MainActivity.showDalvikCacheDialog, which holds all the
 * dialog logic.
 */
package Cleaner.Royall;

import android.view.View;

class MainActionClick implements View.OnClickListener {

    final MainActivity activity;

    MainActionClick(MainActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
       activity.showDalvikCacheDialog();
    }
}
