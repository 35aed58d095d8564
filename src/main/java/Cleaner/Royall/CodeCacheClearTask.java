/*
 * Timer task scheduled by ThemeClickListener that posts CodeCacheRefreshRunnable to the UI thread,
 * since a Timer runs its tasks on its own thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class CodeCacheClearTask extends TimerTask {
    final ThemeClickListener owner;
    
    CodeCacheClearTask(ThemeClickListener owner){
        super();
        this.owner = owner;
    }

    @Override
    public void run(){
        owner.activity.runOnUiThread(new CodeCacheRefreshRunnable(this));
    }
}
