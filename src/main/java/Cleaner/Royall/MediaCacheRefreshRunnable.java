/*
 * UI-thread step that recalculates the activity's cache sizes once the media cache timer fires.
 */
package Cleaner.Royall;

class MediaCacheRefreshRunnable implements Runnable {
    final MediaCacheClearTask task;
    
    MediaCacheRefreshRunnable(MediaCacheClearTask task){
        this.task = task;
    }

    @Override
    public void run(){
        task.owner.activity.calculateCacheSizes();
    }
}
