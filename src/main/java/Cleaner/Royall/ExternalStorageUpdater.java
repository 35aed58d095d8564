/*
 * Reads the external storage volume through StatFs and writes its free space to externalFreeText,
 * in GB with two decimals.
 */
package Cleaner.Royall;

import android.os.Environment;
import android.os.StatFs;

class ExternalStorageUpdater implements Runnable {

	final ExternalStorageTimerTask task;

    ExternalStorageUpdater(ExternalStorageTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Errors are swallowed, leaving externalFreeText with its previous text.
        try {
            String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            StatFs stat = new StatFs(storagePath);
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            Environment.getExternalStorageDirectory().getAbsolutePath();

            // Bytes are divided by 1024^3 and rounded to hundredths. For example, 8,000,000 blocks
            // of 4096 bytes is 32,768,000,000 bytes, about 30.5176 GB, shown as 30.52.
            double totalSpace = Math.round(totalBlocks * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;
            // Used counts every block not available to the app, so total minus used matches the
            // available-block count, up to rounding.
            double usedSpace = Math.round((totalBlocks - availableBlocks) * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;

            // free space = total - used, rounded again so the label keeps two decimals
            task.activity.externalFreeText.setText(String.valueOf(Math.round((totalSpace - usedSpace) * 100.0) / 100.0) + " GB");
        } catch (Exception ignored) {
        }
    }
}
