/*
 * Opens the cleaner dialog for /data/tombstones without a purchase check, deleting the files
 * inside while keeping the directory.
 */
package Cleaner.Royall;

import android.view.View;

class TombstoneClickListener implements View.OnClickListener{
    final MinicleanerActivity activity;
    
    TombstoneClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // The size script tests the path without a trailing slash and prints 0 KB when no such
        // directory exists; otherwise it prints du's total with B appended.
        activity.showCleanerDialog("𝐓𝐨𝐦𝐛𝐬𝐭𝐨𝐧𝐞𝐬 𝐂𝐚𝐜𝐡𝐞 Cleaner", 
                "rm -rf /data/tombstones/*", 
                "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 𝐓𝐨𝐦𝐛𝐬𝐭𝐨𝐧𝐞𝐬 𝐂𝐚𝐜𝐡𝐞", 
                "#!/system/bin/sh\n\nif [ -d \"/data/tombstones\" ]; then\n    echo \"$(du -hcs \"/data/tombstones\" | grep total | cut -f 1)B\"\nelse\n    echo \"0 KB\"\nfi\n", 
                "/data/tombstones\n", 
                "𝐓𝐨𝐦𝐛𝐬𝐭𝐨𝐧𝐞𝐬 Cleaner Help", 
                "It is a system directory & It stores logs & information about crashed processes, aiding in debugging system issues");
    }
}
