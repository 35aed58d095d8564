/*
 * Sets activity.commandPath to a script that deletes empty directories and calls cleanEmptyFolders
 * to run it. The Multi-User checkbox chooses the script.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.CheckBox;

class EmptyFolderConfirmClick implements DialogInterface.OnClickListener {

    final EmptyFolderCleanerClick logsDView;
    private final CheckBox multiUser;
    
    EmptyFolderConfirmClick(EmptyFolderCleanerClick context, CheckBox multiUser) {
        logsDView = context;
	this.multiUser = multiUser;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		
		// Multi-User scans all of /data/media, but only when premiumPrefs has "purchased" equal to
		// "1". Otherwise refreshHelper runs and the method returns without cleaning.
		if (multiUser.isChecked()) {
                    if(logsDView.activity.premiumPrefs.getString("purchased", "").equals("1")) {
			logsDView.activity.commandPath = AssetsPro.getValue(logsDView.activity.getApplicationContext(), "Premium/check", "SECURE").concat("""
			#!/system/bin/sh
			
			find "/data/media/" -type d -empty -delete -print
			""");
                  } else {
			logsDView.activity.refreshHelper();
			return;
                }
        } else {
		// ls drops missing paths and head keeps the first one that exists. On a device with
		// /data/media/0, that directory alone is scanned.
		logsDView.activity.commandPath = AssetsPro.getValue(logsDView.activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat("""
		#!/system/bin/sh
		
		INT=$(ls -d /data/media/0 /storage/emulated/0 /sdcard 2>/dev/null | head -n 1)
		
		find "$INT" -type d -empty -delete -print""");
	}
		
		// Runs whatever commandPath the branches above set. find prints each folder it removed,
		// which cleanEmptyFolders counts for its output dialog.
		logsDView.activity.cleanEmptyFolders();
	}
}
