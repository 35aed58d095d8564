/*
 * Xposed entry point that, for each package the framework loads, hooks
 * android.app.Application.onCreate with a CacheCleanHook built around this instance. cleanCache
 * empties and recreates the external cache, cache and code-cache directories of the Context it is
 * given.
 */
package Cleaner.Royall;

import android.content.Context;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;

public class MainHook implements IXposedHookLoadPackage {

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam param) {
        // No package filter is applied here, so the hook is installed in every process whose
        // package load reaches this method.
        XposedHelpers.findAndHookMethod("android.app.Application", param.classLoader, "onCreate", new Object[]{new CacheCleanHook(this)});
    }

    final void cleanCache(Context ctx) {
        // getExternalCacheDir can return null when shared storage is unavailable; deleteCacheFiles
        // skips null and non-directory paths, so one missing directory does not stop the other
        // two.
        deleteCacheFiles(ctx.getExternalCacheDir());
        deleteCacheFiles(ctx.getCacheDir());
        deleteCacheFiles(ctx.getCodeCacheDir());
    }

    // Empties the directory and recreates it so the app still finds it
    private void deleteCacheFiles(File dir) {
        if (dir != null && dir.exists() && dir.isDirectory()) {
            deleteRecursively(dir);
            dir.mkdirs();
        }
    }

    private boolean deleteRecursively(File file) {
        // Children are deleted first because File.delete fails on a non-empty directory. The
        // callers ignore the result, so a child that cannot be removed only makes the final delete
        // return false.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        return file.delete();
    }
}
