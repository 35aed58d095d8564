/*
 * Click handler that points MainActivity's shared premiumIntent at SubmitdynamicActivity and
 * starts it; setClass keeps any extras or flags already on that intent.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Opens the Dynamic Action screen.
 */
class DynamicActivityLauncher implements View.OnClickListener {
    final MainActivity activity;

    DynamicActivityLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.premiumIntent.setClass(activity.getApplicationContext(), SubmitdynamicActivity.class);
        activity.startActivity(activity.premiumIntent);
    }
}
