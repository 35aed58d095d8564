// Stand-in of the Xposed framework's API (no registry serves it): only the members this module calls.
package de.robv.android.xposed;

public abstract class XC_MethodHook {
    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static class MethodHookParam {
        /** The object whose method ran; null for a static method. */
        public Object thisObject;
    }
}
