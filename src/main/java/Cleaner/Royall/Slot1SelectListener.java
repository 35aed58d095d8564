/*
 * Stores "slot1.txt" under "cclean" when PreSet 1 is clicked, so the Clean button removes the
 * paths listed in that file.
 */
package Cleaner.Royall;

import android.view.View;

class Slot1SelectListener
implements View.OnClickListener{
    final CleanerMenuClickListener menuListener;

    Slot1SelectListener(CleanerMenuClickListener cleanerMenuClickListener){
        this.menuListener = cleanerMenuClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cclean", "slot1.txt");
    }
}
