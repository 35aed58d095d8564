/*
 * Stores "slot1.txt" under the PStore key "cclean" when PreSet 1 is clicked; the Clean script
 * reads that file.
 */
package Cleaner.Royall;

import android.view.View;

 class SelectPresetOneListener implements View.OnClickListener {
	final CustomCleanerClickListener outer;

	SelectPresetOneListener(CustomCleanerClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(View v) {
       
    
      PStore.put("cclean","slot1.txt");
   
    }
}
