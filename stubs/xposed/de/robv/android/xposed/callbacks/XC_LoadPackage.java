// Stand-in of the Xposed framework's API (no registry serves it): only the members this module calls.
package de.robv.android.xposed.callbacks;

public class XC_LoadPackage {
    public static class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
