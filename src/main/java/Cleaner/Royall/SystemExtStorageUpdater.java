package Cleaner.Royall;

import android.os.StatFs;

import java.io.File;

class SystemExtStorageUpdater implements Runnable {

	final SystemExtStorageTimerTask task;

    SystemExtStorageUpdater(SystemExtStorageTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Only the used size of /system_ext is shown, in systemExtUsedText. Any exception is swallowed
        // and the label keeps its prior text.
        try {
            File storage = new File("/system_ext");
            StatFs stat = new StatFs(storage.getPath());

            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();

            Math.round(totalBlocks * blockSize / (1024.0 * 1024 * 1024) * 100.0);
            double usedSpace = Math.round((totalBlocks - availableBlocks) * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;

            task.activity.systemExtUsedText.setText(String.valueOf(usedSpace) + " GB");
        } catch (Exception ignored) {
        }
    }
}
