/*
 * Click listener for the smart clean screen; its onClick body is empty, so clicks do nothing.
 */
package Cleaner.Royall;

import android.view.View;

class SmartCleanClickListener implements View.OnClickListener {

	final SmartCleanActivity activity;

    SmartCleanClickListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
    }
}
