package Cleaner.Royall;

import android.view.View;

class DentryInodeClick implements View.OnClickListener {

    final BoosterDialogClick DView;

    DentryInodeClick(BoosterDialogClick context) {
        DView = context;
    }

    @Override
    public void onClick(View v) {
        // Mode 2, dentries and inodes; the Boost handler reads this later.
        PStore.put("ramb", (Object) "echo 2 > /proc/sys/vm/drop_caches");
    }
}
