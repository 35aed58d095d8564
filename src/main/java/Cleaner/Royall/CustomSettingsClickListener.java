/*
 * Handles the Settings button of the custom-cleaner dialog. It points the activity's shared
 * premiumIntent at CustomDirActivity and starts it; setClass keeps any extras already on the
 * intent.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

 class CustomSettingsClickListener implements DialogInterface.OnClickListener {
	final CustomCleanerClickListener outer;

	CustomSettingsClickListener(CustomCleanerClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.activity.premiumIntent.setClass(outer.activity.getApplicationContext(), CustomDirActivity.class);
        outer.activity.startActivity(outer.activity.premiumIntent);
    }
}
