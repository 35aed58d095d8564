/*
 * Click handler that points the activity's shared premiumIntent at SmartCleanActivity and starts
 * that activity.
 */
package Cleaner.Royall;

import android.view.View;

 class SmartCleanClickListener2 implements View.OnClickListener {
   	final MainActivity activity;
	SmartCleanClickListener2(MainActivity activity) { 
	this.activity = activity;
	} 
   @Override
   public void onClick(View view) {
      activity.premiumIntent.setClass(activity.getApplicationContext(), SmartCleanActivity.class); 
        activity.startActivity(activity.premiumIntent);
      		
}
}
