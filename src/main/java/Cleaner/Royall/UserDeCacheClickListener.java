/*
 * For purchased users, empties the cache folders of every app in each user's /data/user_de storage
 * and refreshes sizes 500 ms later; other users see showWelcome.
 */
package Cleaner.Royall;

import android.view.View;

class UserDeCacheClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    UserDeCacheClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        if (activity.premiumPrefs.getString("purchased", "").equals("1")) {
            activity.runRootCheck("rm -rf /data/user_de/*/*/cache/*", 
                    "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 ", 
                    "Cleared Sucessfully"  
                );
            activity.animationTask = new UserDeCacheClearTask(this);
            activity.cacheTimer.schedule(activity.animationTask, 500);
        } else {
            activity.showWelcome();
        }
    }
}
