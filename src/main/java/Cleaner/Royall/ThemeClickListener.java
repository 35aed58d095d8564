/*
 * For purchased users, deletes each app's code_cache directory and refreshes sizes 500 ms later
 * via CodeCacheClearTask; otherwise it calls showWelcome.
 */
package Cleaner.Royall;

import android.view.View;

class ThemeClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    ThemeClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.premiumPrefs.getString("purchased", "").equals("1")) {
            // The trailing slash still removes the code_cache directories themselves, not only
            // their contents.
            activity.runRootCheck("rm -rf /data/data/*/code_cache/", 
                    "𝗖𝗹𝗲𝗮𝗻𝗶𝗻𝗴 ", "Sucessfully Cleaned");
            activity.animationTask = new CodeCacheClearTask(this);
            activity.cacheTimer.schedule(activity.animationTask, 500);
        } else {
            activity.showWelcome();
        }
    }
}
