/*
 * Opens the size-and-clean dialog for Telegram's cache database files when its view is clicked. It
 * passes TelegramActivity.showSizeDialog a title, a root shell script that deletes the files, a
 * short description, a second script that reports their sizes, two "none" values and a longer
 * description. The activity's showSizeDialog decides how these are shown and run.
 */
package Cleaner.Royall;

import android.view.View;

class CacheDatabaseCleaner implements View.OnClickListener {
    final TelegramActivity activity;

    CacheDatabaseCleaner(TelegramActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The clean script removes every entry whose name starts with cache in each subdirectory
        // of Telegram's files folder. The size script first creates files/x with one-line
        // placeholder copies of the three cache4 files, so each du glob matches at least one path.
        // It then prints each total from du -hcs, picked out with grep total and cut -f1 and given
        // a B suffix, and finally deletes files/x again.
        activity.showSizeDialog("𝗖𝗮𝗰𝗵𝗲.𝗱𝗯 𝗖𝗹𝗲𝗮𝗻𝗲𝗿", "#!/system/bin/sh\n\n"
                        + "rm -rf /data/data/org.telegram.messenger/files/*/cache*",
                "It can Delete useless Cached databases",
                "\nP1=\"/data/local/tmp/x\"\n\n"
                        + "P2=\"/data/local/tmp/x\"\n\n"
                        + "mkdir -p /data/data/org.telegram.messenger/files/x\n"
                        + "echo \"a\" > /data/data/org.telegram.messenger/files/x/cache4.db\n"
                        + "echo \"a\" > /data/data/org.telegram.messenger/files/x/cache4.db-shm\n"
                        + "echo \"a\" > /data/data/org.telegram.messenger/files/x/cache4.db-wal\n"
                        + "\n"
                        + "echo \"\n\"\n\n"

                        + "echo \"cache4.db : $(du -hcs /data/data/org.telegram.messenger/files/*/cache4.db | "
                        + "grep total | cut -f1)B\"\n\n"

                        + "echo \" & \"\n\n"

                        + "echo \"cache4.db-shm : $(du -hcs /data/data/org.telegram.messenger/files/*/cache4.db-shm | "
                        + "grep total | cut -f1)B\"\n\n"

                        + "echo \" & \"\n\n"

                        + "echo \"cache4.db-wal : $(du -hcs /data/data/org.telegram.messenger/files/*/cache4.db-wal | "
                        + "grep total | cut -f1)B\"\n\n"

                        + "echo \" & \"\n\n"

                        + "rm -rf /data/data/org.telegram.messenger/files/x"
                , "none", "none", "It can clean Cached useless databases like : "
                + "\ncache4.db-wal\ncache4.db-shm\ncache4.db");
    }
}
