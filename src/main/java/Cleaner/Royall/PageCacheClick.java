/*
 * Stores the level-1 drop_caches command (page cache only) under "ramb" for BoosterConfirmClick to
 * run on Boost.
 */
package Cleaner.Royall;

import android.view.View;

class PageCacheClick implements View.OnClickListener {

    final BoosterDialogClick owner;

    PageCacheClick(BoosterDialogClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PStore.put("ramb", "echo 1 > /proc/sys/vm/drop_caches");
    }
}
