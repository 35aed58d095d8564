/*
 * Click listener that only forwards to MainActivity.showCacheWiperApiDialog, which holds all the
 * dialog logic.
 */
package Cleaner.Royall;

import android.view.View;

class MainOptionClick implements View.OnClickListener {

    final MainActivity activity;

    MainOptionClick(MainActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
       activity.showCacheWiperApiDialog();
    }
}
