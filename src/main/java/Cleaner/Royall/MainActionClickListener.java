/*
 * Click handler that only forwards to activity.showFstrimDialog(), ignoring which view was
 * clicked.
 */
package Cleaner.Royall;

import android.view.View;

class MainActionClickListener implements View.OnClickListener {

    final MainActivity activity;
    MainActionClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.showFstrimDialog();
    }
}
