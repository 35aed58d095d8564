/*
 * Stores "slot2.txt" under "cclean" when PreSet 2 is clicked, so the Clean button removes the
 * paths listed in that file.
 */
package Cleaner.Royall;

import android.view.View;

class Slot2SelectListener
implements View.OnClickListener{
    final CleanerMenuClickListener menuListener;

    Slot2SelectListener(CleanerMenuClickListener cleanerMenuClickListener){
        this.menuListener = cleanerMenuClickListener;
    }

    @Override
    public void onClick(View view) {
        PStore.put("cclean", "slot2.txt");
    }
}
