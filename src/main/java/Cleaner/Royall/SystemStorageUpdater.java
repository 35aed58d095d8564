/*
 * Reads the /system partition with StatFs on the UI thread and sets systemTotalText and
 * systemUsedText to its total and used sizes in GB.
 */
package Cleaner.Royall;

import android.os.StatFs;

import java.io.File;

class SystemStorageUpdater implements Runnable {

	final SystemStorageTimerTask task;

    SystemStorageUpdater(SystemStorageTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Any failure, such as StatFs rejecting the path, is swallowed, and both labels keep their
        // previous text.
        try {
            File storage = new File("/system");
            StatFs stat = new StatFs(storage.getPath());

            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();

            // sizes in GB, rounded to two decimals
            double totalSpace = Math.round(totalBlocks * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;
            // Used is total blocks minus available blocks, so blocks not available to the app
            // count as used.
            double usedSpace = Math.round((totalBlocks - availableBlocks) * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;

            task.activity.systemTotalText.setText(String.valueOf(totalSpace) + " GB");
            task.activity.systemUsedText.setText(String.valueOf(usedSpace) + " GB");
        } catch (Exception ignored) {
        }
    }
}
