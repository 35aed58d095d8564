package Cleaner.Royall;

import android.view.View;

/**
 * Cleans every listed path only when "purchased" is exactly "1"; otherwise shows the premium
 * dialog.
 */
class PremiumClearClickListener implements View.OnClickListener {
    private final String dirName;
    final CustomDirActivity activity;

    PremiumClearClickListener(CustomDirActivity activity, String dirName) {
        this.activity = activity;
        this.dirName = dirName;
    }
    
    @Override
    public void onClick(View p1) {
    // A missing preference reads as "", so it takes the premium dialog branch.
    if (activity.prefs.getString("purchased", "").equals("1")) {
		// Deletes every path listed line by line in the saved list file, spaces kept (IFS is a
		// newline) and * patterns expanded
		String ek = AssetsPro.getValue(activity.getApplicationContext(), "Premium/check", "SECURE") +"\ninput=\"/data/CleanerRoyall/cc/"+ dirName +"\"\nIFS='\n'\nwhile IFS= read -r dir; do\n  rm -rf $dir > /dev/null 2>&1\ndone < \"$input\"";
		activity.runCommand(ek, "\ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20", "Successfully Cleared ");
			} else {
	activity.showPremiumDialog();
    }
}
}
