/*
 * Stores "slot3.txt" under "cclean" when PreSet 3 is clicked, so the Clean button removes the
 * paths listed in that file.
 */
package Cleaner.Royall;

import android.view.View;

class Slot3SelectListener
implements View.OnClickListener{
    final CleanerMenuClickListener menuListener;

    Slot3SelectListener(CleanerMenuClickListener cleanerMenuClickListener){
        this.menuListener = cleanerMenuClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cclean", "slot3.txt");
    }
}
