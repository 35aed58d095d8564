package Cleaner.Royall;

import android.os.StatFs;

import java.io.File;

class DataStorageUpdater implements Runnable {

	final DataStorageTimerTask task;

    DataStorageUpdater(DataStorageTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Only the used size of /data reaches the screen, through dataUsedText. Errors are swallowed
        // and the label keeps its old text.
        try {
            File storage = new File("/data");
            StatFs stat = new StatFs(storage.getPath());

            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();

            Math.round(totalBlocks * blockSize / (1024.0 * 1024 * 1024) * 100.0);
            // For example, 500,000 used blocks of 4096 bytes is 1.907 GB, shown as 1.91.
            double usedSpace = Math.round((totalBlocks - availableBlocks) * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;

            task.activity.dataUsedText.setText(String.valueOf(usedSpace) + " GB");
        } catch (Exception ignored) {
        }
    }
}
