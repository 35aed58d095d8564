// Stand-in of the Xposed framework's API (no registry serves it): only the members this module calls.
package de.robv.android.xposed;

import java.util.ArrayList;
import java.util.List;

public class XposedHelpers {
    /** Hooks registered by modules: class name, method name, callback. */
    static final List<Object[]> HOOKS = new ArrayList<>();

    /** The last of parameterTypesAndCallback is the callback; the ones before it are parameter types. */
    public static void findAndHookMethod(String className, ClassLoader classLoader, String methodName, Object... parameterTypesAndCallback) {
        // Ignores classLoader and types; Xposed resolves the method, throwing if absent.
        HOOKS.add(new Object[]{className, methodName, parameterTypesAndCallback[parameterTypesAndCallback.length - 1]});
    }
}
