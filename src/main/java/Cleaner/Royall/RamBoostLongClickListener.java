/*
 * Puts the licence check script in front of the drop_caches command and hands both to
 * MainActivity's root runner with a success text.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Long press on the RAM Booster row: boosts at once with "Full Boost" (drop caches 3).
 */
class RamBoostLongClickListener implements View.OnLongClickListener {
    final MainActivity activity;

    RamBoostLongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        activity.runRootAndShowResult("\ud835\uddd5\ud835\uddfc\ud835\uddfc\ud835\ude00\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde5\ud835\uddd4\ud835\udde0",
                AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat("echo 3 > /proc/sys/vm/drop_caches"), false, "Full Boost sucess");
        // Returning true consumes the long press, so the row's normal click is not also delivered.
        return true;
    }
}
