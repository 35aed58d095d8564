/*
 * Opens the cleaner dialog for the system dropbox directory without a purchase check, deleting its
 * contents while leaving the directory in place.
 */
package Cleaner.Royall;

import android.view.View;

class DropboxClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    DropboxClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // du -hcs sums the directory, grep keeps the total line and cut takes its first field, so
        // 120K is shown as 120KB.
        activity.showCleanerDialog("𝐃𝐫𝐨𝐩𝐛𝐨𝐱 𝐂𝐚𝐜𝐡𝐞 Cleaner", 
                "rm -rf /data/system/dropbox/*", 
                "𝗖𝗹𝗲𝗮𝗻𝗶𝗻𝗴 𝗗𝗿𝗼𝗽𝗯𝗼𝘅 𝗖𝗮𝗰𝗵𝗲", 
                "#!/system/bin/sh\n\nif [ -d \"/data/system/dropbox/\" ]; then\n    echo \"$(du -hcs \"/data/system/dropbox/\" | grep total | cut -f 1)B\"\nelse\n    echo \"0 KB\"\nfi\n", 
                "/data/system/dropbox/\n", 
                "𝗗𝗿𝗼𝗽𝗯𝗼𝘅 Cleaner Help", 
                "It stores system logs and diagnostic data for troubleshooting. It is a system directory that holds information on system events and crashes.");
    }
}
