/*
 * Opens CustomCleanerActivity when its view is clicked, using the activity's shared premiumIntent.
 */
package Cleaner.Royall;

import android.view.View;

class CustomCleanerOpenListener implements View.OnClickListener {

    final MainActivity activity;

    CustomCleanerOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setClass replaces whatever component the shared intent held before, so this intent
        // always targets CustomCleanerActivity.
        activity.premiumIntent.setClass(activity.getApplicationContext(), CustomCleanerActivity.class);
        activity.startActivity(activity.premiumIntent);
    }
}
