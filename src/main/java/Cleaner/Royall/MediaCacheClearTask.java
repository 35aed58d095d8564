/*
 * Timer task from MediaCacheClickListener that switches to the UI thread, where
 * MediaCacheRefreshRunnable recalculates the sizes after shared-storage caches are cleared.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class MediaCacheClearTask extends TimerTask {
    final MediaCacheClickListener owner;
    
    MediaCacheClearTask(MediaCacheClickListener owner){
        super();
        this.owner = owner;
    }

    @Override
    public void run(){
        owner.activity.runOnUiThread(new MediaCacheRefreshRunnable(this));
    }
}
