/*
 * For purchased users, clears every app's cache folder, then refreshes the size labels half a
 * second later through a timer task; other users get showWelcome.
 */
package Cleaner.Royall;

import android.view.View;

class AppCacheClearListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    AppCacheClearListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An absent purchased key yields the empty default, so only a stored value of 1 passes.
        if (activity.premiumPrefs.getString("purchased", "").equals("1")) {
            activity.runRootCheck("rm -rf /data/data/*/cache", 
                    "𝗖𝗹𝗲𝗮𝗻𝗶𝗻𝗴 ", 
                    "✅ Sucessfully Cleaned"
                );
            // A fresh task is built on each click, since a Timer refuses to schedule the same task
            // twice.
            activity.animationTask = new ClearCacheTask(this);
            activity.cacheTimer.schedule(activity.animationTask, 500);
        } else {
            activity.showWelcome();
        }
    }
}
