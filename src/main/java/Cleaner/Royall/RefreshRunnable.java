/*
 * Runs on the UI thread from ClearCacheTask and recalculates all cache sizes.
 */
package Cleaner.Royall;

class RefreshRunnable implements Runnable {
    final ClearCacheTask task;
    
    RefreshRunnable(ClearCacheTask task){
        this.task = task;
    }

    @Override
    public void run(){
        task.owner.activity.calculateCacheSizes();
    }
}
