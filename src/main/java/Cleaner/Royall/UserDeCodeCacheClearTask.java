/*
 * Timer task scheduled half a second after a user_de code cache clean; it posts
 * UserDeCodeCacheRefreshRunnable to the UI thread.
 */
package Cleaner.Royall;

import java.util.TimerTask;

class UserDeCodeCacheClearTask extends TimerTask {
    final UserDeCodeCacheClickListener owner;
    
    UserDeCodeCacheClearTask(UserDeCodeCacheClickListener owner){
        super();
        this.owner = owner;
    }

    @Override
    public void run(){
        owner.activity.runOnUiThread(new UserDeCodeCacheRefreshRunnable(this));
    }
}
