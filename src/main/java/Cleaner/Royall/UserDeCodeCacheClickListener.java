/*
 * For purchased users, removes the code_cache directory of each app in every user's /data/user_de
 * storage, then refreshes sizes after 500 ms; otherwise it shows the welcome screen.
 */
package Cleaner.Royall;

import android.view.View;

class UserDeCodeCacheClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    UserDeCodeCacheClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // Only a stored purchased value of exactly 1 unlocks this; the empty default fails the
        // check.
        if (activity.premiumPrefs.getString("purchased", "").equals("1")) {
            activity.runRootCheck("rm -rf /data/user_de/*/*/code_cache", 
                    "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 ", 
                    "Cleared Sucessfully"  
                );
            activity.animationTask = new UserDeCodeCacheClearTask(this);
            activity.cacheTimer.schedule(activity.animationTask, 500);
        } else {
            activity.showWelcome();
        }
    }
}
