/*
 * Click handler that points the activity's shared premiumIntent at OnetapActivity and starts that
 * activity.
 */
package Cleaner.Royall;

import android.view.View;

class OneTapClickListener implements View.OnClickListener {
	final MainActivity activity;

	OneTapClickListener(MainActivity activity) {
		this.activity = activity;
	}
    @Override
    public void onClick(View v) {
        activity.premiumIntent.setClass(activity.getApplicationContext(), OnetapActivity.class);
        activity.startActivity(activity.premiumIntent);
    }
}
