/*
 * Opens the cleaner dialog for .thumbnails folders under /data/media, with no purchase check and
 * no size calculation.
 */
package Cleaner.Royall;

import android.view.View;

class ThumbnailClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    ThumbnailClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sizeTotal = 1.0;
        activity.showCleanerDialog("𝐓𝐡𝐮𝐦𝐛𝐧𝐚𝐢𝐥 𝐂𝐥𝐞𝐚𝐧𝐞𝐫", 
                "rm -rf /data/media/*/.thumbnails\nrm -rf /data/media/*/*/.thumbnails\nrm -rf /data/media/*/*/*/.thumbnails\nrm -rf /data/media/*/*/*/*/.thumbnails", 
                "𝗖𝗹𝗲𝗮𝗻𝗶𝗻𝗴 𝐓𝐡𝐮𝐦𝐛𝐧𝐚𝐢𝐥 ", 
                "echo \"Uncalculated in this Version\"", 
                "/data/XXYYZZ/\n", 
                "𝐓𝐡𝐮𝐦𝐛𝐧𝐚𝐢𝐥 𝐂𝐥𝐞𝐚𝐧𝐞𝐫 Help", 
                "This will clear all thumbnails from internal stroage & Multiple Users (if Any)\n\nIt also cleans thumbnails of images and videos ");
    }
}
