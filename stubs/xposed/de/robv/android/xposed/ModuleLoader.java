// Stand-in of the Xposed framework's part, as a short example (not the framework): loads the module
// that assets/xposed_init names, lets it hook an app's package, then runs the app's
// Application.onCreate and fires the after-hooks registered for it.
package de.robv.android.xposed;

import android.app.Application;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ModuleLoader {

    public static void startApp(Application app) throws Throwable {
        // Only the first line is read; Xposed loads every class that xposed_init lists.
        String module = new BufferedReader(new InputStreamReader(app.getAssets().open("xposed_init"))).readLine().trim();
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = app.getPackageName();
        param.classLoader = app.getClassLoader();
        ((IXposedHookLoadPackage) Class.forName(module).getDeclaredConstructor().newInstance()).handleLoadPackage(param);
        app.onCreate();
        // Only onCreate after-hooks run here; Xposed wraps every hooked call.
        for (Object[] hook : XposedHelpers.HOOKS) {
            if (hook[0].equals("android.app.Application") && hook[1].equals("onCreate")) {
                XC_MethodHook.MethodHookParam call = new XC_MethodHook.MethodHookParam();
                call.thisObject = app;
                ((XC_MethodHook) hook[2]).afterHookedMethod(call);
            }
        }
    }
}
