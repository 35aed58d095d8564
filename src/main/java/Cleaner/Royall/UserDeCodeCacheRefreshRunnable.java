/*
 * Final UI-thread step after a user_de code cache clean, recalculating the cache sizes shown by
 * the activity.
 */
package Cleaner.Royall;

class UserDeCodeCacheRefreshRunnable implements Runnable {
    final UserDeCodeCacheClearTask task;
    
    UserDeCodeCacheRefreshRunnable(UserDeCodeCacheClearTask task){
        this.task = task;
    }

    @Override
    public void run(){
        task.owner.activity.calculateCacheSizes();
    }
}
