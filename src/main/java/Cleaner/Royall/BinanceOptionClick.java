/*
 * Handles a tap on the Binance payment option by checking the pay map's binance flag and either
 * passing binancePanel on or refusing the choice.
 */
package Cleaner.Royall;

import android.view.View;

class BinanceOptionClick implements View.OnClickListener {
	final PurchaseActivity activity;

	BinanceOptionClick(final PurchaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		
		// Only the exact string "1" enables the method; any other value, for example "0", takes
		// the suspended branch.
		if (activity.pay.get("binance").toString().equals("1")) {
			activity._SetAllInvisible(activity.binancePanel);
		} else {
			SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "This Method is Currently Suspended by Developer ");
			// Clears the selector so a refused method does not stay selected after the dialog.
			activity.binanceselect.setChecked(false);
		}
	}
}
