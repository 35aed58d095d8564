/*
 * Stores "main.txt" under the PStore key "cclean" when Main Profile is clicked; the Clean script
 * reads that file.
 */
package Cleaner.Royall;

import android.view.View;

 class SelectMainProfileListener implements View.OnClickListener {
	final CustomCleanerClickListener outer;

	SelectMainProfileListener(CustomCleanerClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(View v) {
        PStore.put("cclean","main.txt");
    }
}
