/*
 * Opens the activity's cleaner dialog for /data/anr with no purchase check. It passes a command
 * that deletes the directory's contents, along with titles, a size script, the path and help text.
 */
package Cleaner.Royall;

import android.view.View;

class AnrCacheClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    AnrCacheClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The script prints du's total with B appended, so 4.0K becomes 4.0KB, or prints 0 KB when
        // the directory is missing.
        activity.showCleanerDialog("𝗔𝗽𝗽 𝗡𝗼𝘁 𝗥𝗲𝘀𝗽𝗼𝗻𝗱𝗶𝗻𝗴 Cache Cleaner", 
                "rm -rf /data/anr/*", 
                "𝗖𝗹𝗲𝗮𝗻𝗶𝗻𝗴 𝐀𝐍𝐑 𝗖𝗮𝗰𝗵𝗲", 
                "#!/system/bin/sh\n\nif [ -d \"/data/anr/\" ]; then\n    echo \"$(du -hcs \"/data/anr/\" | grep total | cut -f 1)B\"\nelse\n    echo \"0 KB\"\nfi\n", 
                "/data/anr/\n", 
                "𝐀𝐍𝐑 Cleaner Help", 
                "It contains logs for unresponsive app processes, assisting in diagnosing and addressing application-related issues");
    }
}
