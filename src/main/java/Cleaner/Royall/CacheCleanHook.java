/*
 * Xposed hook that runs cleanCache on the object the hooked method was called on, after that
 * method returns.
 */
package Cleaner.Royall;

import android.content.Context;

import de.robv.android.xposed.XC_MethodHook;

class CacheCleanHook extends XC_MethodHook{
    final MainHook hook;
    
    CacheCleanHook(MainHook hook){
        super();
        this.hook = hook;
    }

    @Override
    protected void afterHookedMethod(MethodHookParam param) {
        // thisObject is null for static methods, and a receiver that is not a Context would throw
        // here.
        Context context = (Context) param.thisObject;
        if (context != null) {
            hook.cleanCache(context);
        }
    }
}
