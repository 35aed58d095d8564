/*
 * Stores "inst" under "cclean" when Clean Input Path is picked, which makes CleanConfirmListener2
 * call cleanInputPath instead of running a profile script.
 */
package Cleaner.Royall;

import android.view.View;

class InstallSelectListener
implements View.OnClickListener{
    final CleanerMenuClickListener menuListener;

    InstallSelectListener(CleanerMenuClickListener cleanerMenuClickListener){
        this.menuListener = cleanerMenuClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cclean", "inst");
    }
}
