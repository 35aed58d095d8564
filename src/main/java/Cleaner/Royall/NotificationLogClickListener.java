package Cleaner.Royall;

import android.view.View;

class NotificationLogClickListener implements View.OnClickListener{
    final MinicleanerActivity activity;
    
    NotificationLogClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // rm removes only the database file itself. The script prints du's total with B, or 0 KB
        // when the file is absent.
        activity.showCleanerDialog( "𝐍𝐨𝐭𝐢𝐟𝐢𝐜𝐚𝐭𝐢𝐨𝐧 𝐇𝐢𝐬𝐭𝐨𝐫𝐲 Cleaner", 
                "rm -rf /data/system/notification_log.db", 
                "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 𝐍𝐨𝐭𝐢𝐟𝐢𝐜𝐚𝐭𝐢𝐨𝐧 𝐇𝐢𝐬𝐭𝐨𝐫𝐲", 
                "#!/system/bin/sh\n\nif [ -e \"/data/system/notification_log.db\" ]; then\n    echo \"$(du -hcs \"/data/system/notification_log.db\" | grep total | cut -f 1)B\"\nelse\n    echo \"0 KB\"\nfi\n", 
                "/data/system/notification_log.db\n", 
                "𝐍𝐨𝐭𝐢𝐟𝐢𝐜𝐚𝐭𝐢𝐨𝐧 𝐇𝐢𝐬𝐭𝐨𝐫𝐲 Help", 
                "It stores Notification history in System");
    }
}
