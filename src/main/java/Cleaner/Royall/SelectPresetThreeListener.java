/*
 * Stores "slot3.txt" under the PStore key "cclean" when PreSet 3 is clicked; the Clean script
 * reads that file.
 */
package Cleaner.Royall;

import android.view.View;

 class SelectPresetThreeListener implements View.OnClickListener {
	final CustomCleanerClickListener outer;

	SelectPresetThreeListener(CustomCleanerClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(View v) {
        PStore.put("cclean","slot3.txt");
    }
}
