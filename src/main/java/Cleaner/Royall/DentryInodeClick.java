/*
 * Stores the level-2 drop_caches command (dentries and inodes) under "ramb" for
 * BoosterConfirmClick to run on Boost.
 */
package Cleaner.Royall;

import android.view.View;

class DentryInodeClick implements View.OnClickListener {

    final BoosterDialogClick owner;

    DentryInodeClick(BoosterDialogClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PStore.put("ramb", "echo 2 > /proc/sys/vm/drop_caches");
    }
}
