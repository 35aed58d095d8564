/*
 * Sets tipText to a fixed prefix plus one random line of the asset /App/CustomCleanerTip.txt, read
 * through AssetsPro. Any exception shows a warning message instead.
 */
package Cleaner.Royall;

import java.util.Random;

class TipUpdateRunnable
implements Runnable {
    final TipRotationTask task;

    TipUpdateRunnable(TipRotationTask tipRotationTask) {
        this.task = tipRotationTask;
    }

    @Override
    public void run() {
        try {
            // Shows a random line of the tips file.
            String tipsText = AssetsPro.getValue(this.task.activity.getApplicationContext(), "/App/CustomCleanerTip.txt", "DIRECT");
            // The one-element array and nextInt(1), which always yields 0, simply pick tipsText.
            String[] tipsTexts = new String[]{tipsText};
            // The file is read a second time to count its lines. For a three-line file, nextInt(3)
            // yields 0, 1 or 2, each a valid index into the split lines.
            this.task.activity.tipText.setText("\ud835\udde3\ud835\uddff\ud835\uddfc \ud835\udde7\ud835\uddf6\ud835\uddfd : " + String.valueOf(tipsTexts[new Random().nextInt(1)].split("\n")[new Random().nextInt(AssetsPro.getValue(this.task.activity.getApplicationContext(), "/App/CustomCleanerTip.txt", "DIRECT").split("\n").length)]));
        }
        catch (Exception exception) {
            this.task.activity.tipText.setText("\u26a0\ufe0f Something went Wrong. Unable to load Helping statement");
        }
    }
}
