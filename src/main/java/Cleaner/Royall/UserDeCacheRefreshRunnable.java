/*
 * Recalculates the activity's cache sizes on the UI thread after the user_de cache clean's delay.
 */
package Cleaner.Royall;

class UserDeCacheRefreshRunnable implements Runnable {
    final UserDeCacheClearTask task;
    
    UserDeCacheRefreshRunnable(UserDeCacheClearTask task){
        this.task = task;
    }

    @Override
    public void run(){
        task.owner.activity.calculateCacheSizes();
    }
}
