/*
 * Handles a long press by pointing the activity's shared premiumIntent at CustomDirActivity and
 * starting it. It returns true, which consumes the press so no click follows.
 */
package Cleaner.Royall;

import android.view.View;

 class CustomDirLongClickListener implements View.OnLongClickListener {
   	final MainActivity activity;
	CustomDirLongClickListener(MainActivity activity) { 
	this.activity = activity;
	} 
   @Override
   public boolean onLongClick(View view) {
      activity.premiumIntent.setClass(activity.getApplicationContext(), CustomDirActivity.class);
        activity.startActivity(activity.premiumIntent);
      		return true;
}
}
