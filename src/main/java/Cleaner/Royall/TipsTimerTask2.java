package Cleaner.Royall;

import java.util.Random;
import java.util.TimerTask;

/**
 * Runs on the Timer's thread; shows a random line of /App/ModuleTip.txt in tipText on the UI
 * thread.
 */
class TipsTimerTask2 extends TimerTask {
    final ModuleActivity activity;

    TipsTimerTask2(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            String[] tips = AssetsPro.getValue(activity.getApplicationContext(), "/App/ModuleTip.txt", "DIRECT").split("\n");
            activity.tipText.setText("💡 Tip : " + tips[new Random().nextInt(tips.length)]);
        });
    }
}
