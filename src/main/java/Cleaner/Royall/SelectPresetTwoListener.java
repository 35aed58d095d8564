/*
 * Stores "slot2.txt" under the PStore key "cclean" when PreSet 2 is clicked; the Clean script
 * reads that file.
 */
package Cleaner.Royall;

import android.view.View;

 class SelectPresetTwoListener implements View.OnClickListener {
	final CustomCleanerClickListener outer;

	SelectPresetTwoListener(CustomCleanerClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(View v) {
        PStore.put("cclean","slot2.txt");
    }
}
