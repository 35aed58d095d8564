package Cleaner.Royall;

import android.os.StatFs;

import java.io.File;

class VendorStorageUpdater implements Runnable {

	final VendorStorageTimerTask task;

    VendorStorageUpdater(VendorStorageTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // For /vendor, vendorTotalText gets the total and vendorUsedText the used size, both in GB to two
        // decimals. A StatFs or view error leaves both labels unchanged.
        try {
            File storage = new File("/vendor");
            StatFs stat = new StatFs(storage.getPath());

            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();

            double totalSpace = Math.round(totalBlocks * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;
            double usedSpace = Math.round((totalBlocks - availableBlocks) * blockSize / (1024.0 * 1024 * 1024) * 100.0) / 100.0;

            task.activity.vendorTotalText.setText(String.valueOf(totalSpace) + " GB");
            task.activity.vendorUsedText.setText(String.valueOf(usedSpace) + " GB");
        } catch (Exception ignored) {
        }
    }
}
