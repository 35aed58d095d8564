/*
 * Plants a file in a subfolder of each of the app's three cache directories, starts the app
 * through the module loader, then requires each directory to still exist with nothing left in it.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.robv.android.xposed.ModuleLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class XposedModuleTest {

    @Test
    public void cachesAreEmptiedAfterApplicationOnCreate() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        File[] dirs = {app.getExternalCacheDir(), app.getCacheDir(), app.getCodeCacheDir()};
        for (File dir : dirs) {
            // Nesting the file means an empty listing also requires the subfolder to be removed,
            // not just loose files.
            new File(dir, "sub").mkdirs();
            assertTrue(new File(dir, "sub/junk.bin").createNewFile());
        }
        ModuleLoader.startApp(app);
        for (File dir : dirs) {
            assertTrue(dir.isDirectory());
            assertArrayEquals(new String[0], dir.list());
        }
    }
}
