/*
 * Opens the cleaner dialog for an Xposed Edge clipboard store under /data/system, with no purchase
 * check. The help text warns that copied text may still show from memory.
 */
package Cleaner.Royall;

import android.view.View;

class ClipboardClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    ClipboardClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // Unlike the log cleaners, rm targets clipboard_pro itself rather than its contents. The
        // script reports 0 KB when no such directory exists.
        activity.showCleanerDialog( "𝐗𝐩𝐨𝐬𝐞𝐝 𝐄𝐝𝐠𝐞 𝐂𝐥𝐢𝐩𝐛𝐨𝐚𝐫𝐝 Cleaner", 
                "rm -rf /data/system/xedge/clipboard_pro", 
                "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 𝐂𝐥𝐢𝐩𝐛𝐨𝐚𝐫𝐝", 
                "#!/system/bin/sh\n\nif [ -d \"/data/system/xedge/clipboard_pro\" ]; then\n    echo \"$(du -hcs \"/data/system/xedge/clipboard_pro\" | grep total | cut -f 1)B\"\nelse\n    echo \"0 KB\"\nfi\n", 
                "/data/system/xedge/clipboard_pro\n", 
                "𝐗𝐩𝐨𝐬𝐞𝐝 𝐄𝐝𝐠𝐞 𝐂𝐥𝐢𝐩𝐛𝐨𝐚𝐫𝐝 Help", 
                "This Feature deletes xposed clipboard file from /data \nbut The Copied text may remain visible in that clipboard as it pre-loaded in memory or RAM");
    }
}
