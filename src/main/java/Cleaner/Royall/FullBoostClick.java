/*
 * Stores the level-3 drop_caches command under "ramb"; level 3 frees page cache plus dentries and
 * inodes, and BoosterConfirmClick runs it on Boost.
 */
package Cleaner.Royall;

import android.view.View;

class FullBoostClick implements View.OnClickListener {

    final BoosterDialogClick owner;

    FullBoostClick(BoosterDialogClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PStore.put("ramb", "echo 3 > /proc/sys/vm/drop_caches");
    }
}
