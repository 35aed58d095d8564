package Cleaner.Royall;

import android.content.DialogInterface;

class LogsViewClick implements DialogInterface.OnClickListener {

    final LogsCleanerClick logsDView;
    
    LogsViewClick(LogsCleanerClick context) {
        logsDView = context;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		
		// Overview button: passes the "Logs.enc" name to checkPatchInfo.
		UiHelper.checkPatchInfo(logsDView.activity, "Logs.enc");
	}
}
