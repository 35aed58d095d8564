/*
 * For purchased users, clears the cache folders of app data directories under each entry of
 * /data/media, then refreshes sizes after 500 ms; other users get showWelcome.
 */
package Cleaner.Royall;

import android.view.View;

class MediaCacheClickListener implements View.OnClickListener {
    final MinicleanerActivity activity;
    
    MediaCacheClickListener(MinicleanerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // Requires the stored purchased value to equal 1; a missing key reads as empty and fails.
        if (activity.premiumPrefs.getString("purchased", "").equals("1")) {
            activity.runRootCheck("rm -rf /data/media/*/Android/data/*/cache/*\n", 
                    "𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠 ", 
                    "Cleared Sucessfully"  
                ); 

            // Replaces the activity's task field with a new instance each time, because a
            // TimerTask can be scheduled only once.
            activity.animationTask = new MediaCacheClearTask(this);
            activity.cacheTimer.schedule(activity.animationTask, 500);
                    } else {
            activity.showWelcome();
        }
    }
}
