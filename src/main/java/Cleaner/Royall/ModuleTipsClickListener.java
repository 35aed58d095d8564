/*
 * Reads the tips asset in DIRECT mode on every tap and shows its full text in a dialog, so edits
 * to the asset appear without any code change.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Shows every tip of the /App/ModuleTip.txt asset; opened once by itself on the first visit.
 */
class ModuleTipsClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    ModuleTipsClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SketchwareUtil.Dialog(activity, "𝗧𝗶𝗽𝘀", AssetsPro.getValue(activity.getApplicationContext(), "/App/ModuleTip.txt", "DIRECT"));
    }
}
