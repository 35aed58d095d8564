package Cleaner.Royall;

import android.view.View;

class FullBoostClick implements View.OnClickListener {

    final BoosterDialogClick DView;

    FullBoostClick(BoosterDialogClick context) {
        DView = context;
    }

    @Override
    public void onClick(View v) {
        // Mode 3, both caches; same value the dialog sets as default.
        PStore.put("ramb", (Object) "echo 3 > /proc/sys/vm/drop_caches");
    }
}
