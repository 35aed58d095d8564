/*
 * Timer task that moves to the UI thread, where RefreshRunnable recomputes the cache sizes after
 * an app cache clean.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class ClearCacheTask extends TimerTask {
    final AppCacheClearListener owner;
    
    ClearCacheTask(AppCacheClearListener owner){
        super();
        this.owner = owner;
    }

    @Override
    public void run(){
        owner.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
