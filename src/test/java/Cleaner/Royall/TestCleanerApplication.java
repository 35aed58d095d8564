/*
 * Before the application starts, links Robolectric's data-folder shared_prefs to this package's
 * shared_prefs in the device folder, creating the target first.
 */
package Cleaner.Royall;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The host's part, in every test and the README's start: Robolectric runs this in place of
 * CleanerApplication (its Test-prefix rule) and it makes the app's preferences folder the device
 * folder's /data/data/Cleaner.Royall/shared_prefs, where stubs/su's root scripts read them, as on a
 * phone. The link goes from Robolectric's data folder into the device folder, so it holds under chroot.
 */
public class TestCleanerApplication extends CleanerApplication {

    @Override
    public void onCreate() {
        File prefs = App.device("/data/data/" + getPackageName() + "/shared_prefs").getAbsoluteFile();
        prefs.mkdirs();
        Path link = new File(getDataDir(), "shared_prefs").toPath();
        try {
            // Skipped when the path is already a link, since createSymbolicLink throws on an
            // existing path.
            if (!Files.isSymbolicLink(link)) Files.createSymbolicLink(link, prefs.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Runs after the link so preferences the application opens land in the device folder.
        super.onCreate();
    }
}
