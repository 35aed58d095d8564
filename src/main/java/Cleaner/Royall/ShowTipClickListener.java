/*
 * Click handler that opens an information dialog; its text is read through AssetsPro from
 * /App/CustomCleanerTip.txt on every click.
 */
package Cleaner.Royall;

import android.view.View;

class ShowTipClickListener implements View.OnClickListener {
	final CustomDirActivity activity;

	ShowTipClickListener(CustomDirActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", AssetsPro.getValue(activity.getApplicationContext(), "/App/CustomCleanerTip.txt", "DIRECT"));
	}
}
