/*
 * Stores "main.txt" under "cclean" when Main Profile is clicked, the same value the dialog writes
 * as its default.
 */
package Cleaner.Royall;

import android.view.View;

class MainProfileSelectListener2
implements View.OnClickListener{
    final CleanerMenuClickListener menuListener;

    MainProfileSelectListener2(CleanerMenuClickListener cleanerMenuClickListener){
        this.menuListener = cleanerMenuClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cclean", "main.txt");
    }
}
