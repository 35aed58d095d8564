/*
 * A JUnit run listener that clears the device folder before each test starts, keeping only the bin
 * and dev entries, so no test sees files left by an earlier one.
 */
package Cleaner.Royall;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.File;

/** Gives every test a fresh device folder: all but its busybox (bin, dev) is removed before it starts. */
public class DeviceReset extends RunListener {

    @Override
    public void testStarted(Description description) {
        File[] entries = App.DEVICE.listFiles();
        // listFiles returns null when the folder is missing or is not a directory, and then there
        // is nothing to clear.
        if (entries == null) return;
        for (File entry : entries) {
            if (!entry.getName().equals("bin") && !entry.getName().equals("dev")) delete(entry);
        }
    }

    private static void delete(File file) {
        // Symbolic links are not followed, so only the link itself is deleted and its target is
        // left alone.
        File[] children = file.isDirectory() && !java.nio.file.Files.isSymbolicLink(file.toPath()) ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
