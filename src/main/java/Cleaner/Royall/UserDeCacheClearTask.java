/*
 * Timer task that leaves the timer thread and posts UserDeCacheRefreshRunnable to the UI thread,
 * so the sizes are recalculated there.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class UserDeCacheClearTask extends TimerTask {
    final UserDeCacheClickListener owner;
    
    UserDeCacheClearTask(UserDeCacheClickListener owner){
        super();
        this.owner = owner;
    }

    @Override
    public void run(){
        owner.activity.runOnUiThread(new UserDeCacheRefreshRunnable(this));
    }
}
