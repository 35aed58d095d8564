/*
 * Runs on the UI thread after a code cache clean and recomputes the activity's cache sizes.
 */
package Cleaner.Royall;

class CodeCacheRefreshRunnable implements Runnable {
    final CodeCacheClearTask task;
    
    CodeCacheRefreshRunnable(CodeCacheClearTask task){
        this.task = task;
    }

    @Override
    public void run(){
        task.owner.activity.calculateCacheSizes();
    }
}
