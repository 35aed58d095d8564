/*
 * Builds and shows the logs cleaner dialog on the activity's shared builder. It has one Enhance
 * Mode checkbox, a Clear button handled by LogsClearConfirmClick and an overview button handled by
 * LogsViewClick. The checkbox goes to the confirm handler, so its state is read at confirm time. A
 * click listener unticks it again unless premiumPrefs has "purchased" equal to "1". After show(),
 * the title row gets a help icon that opens a page with text from an asset.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class LogsCleanerClick implements View.OnClickListener {

    final MainActivity activity;

    LogsCleanerClick(MainActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.logsDialogBuilder.setTitle("\ud835\udddf\ud835\uddfc\ud835\uddf4\ud835\ude00 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff");
        activity.logsDialogBuilder.setIcon(R.drawable.logs);
	    activity.logsDialogBuilder.setMessage("\nThis Will Clear All Logs Globally");

        LinearLayout checkBoxLayout = new LogsLayout(this, activity.getApplication());
	    checkBoxLayout.setOrientation(LinearLayout.VERTICAL);

	   CheckBox enhance = new EnhanceModeCheckBox(this, activity.getApplication());
        enhance.setText("Enhance Mode");
        checkBoxLayout.addView(enhance);

	// When this listener runs for a user without a purchase, the box is set back to unchecked and
	// refreshHelper is called, so Clear sees it unticked for them.
	UiHelper.setClickListenerIfPresent(enhance, v1 -> {
		if(!activity.premiumPrefs.getString("purchased", "").equals("1")) {
		enhance.setChecked(false);
			activity.refreshHelper();
	}});
	    
        activity.logsDialogBuilder.setView(checkBoxLayout);

	    activity.logsDialogBuilder.setPositiveButton("🌀 Clear", new LogsClearConfirmClick(this, enhance));
	    activity.logsDialogBuilder.setNeutralButton("📃 𝐎𝐯𝐞𝐫𝐯𝐢𝐞𝐰", new LogsViewClick(this));

        AlertDialog alert = activity.logsDialogBuilder.create();
        alert.show();
		((ViewGroup.MarginLayoutParams) checkBoxLayout.getLayoutParams()).setMargins(80, 5, 0, 0);

	    //Additional Code
	    int dialogTitleId = alert.getContext().getResources().getIdentifier("alertTitle", "id", "android");
       TextView alertTitle = alert.findViewById(dialogTitleId);
       alertTitle.setLayoutParams(new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.WRAP_CONTENT,
               1.0f
       ));
	    
	   // Create the question icon ImageView
       ImageView infoIcon = new ImageView(activity.getApplicationContext());
       infoIcon.setLayoutParams(new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.WRAP_CONTENT,
               0f
       ));
       // Now you can set the size of the icon
       infoIcon.getLayoutParams().width = ((int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f));
       infoIcon.getLayoutParams().height = ((int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f));
       ((LinearLayout.LayoutParams) infoIcon.getLayoutParams()).setMargins(24, 0, 4, 0); // set the left margin of the question icon
	    infoIcon.requestLayout();
       infoIcon.setScaleType(ImageView.ScaleType.FIT_CENTER); // use FIT_CENTER to fit the icon into the container
       infoIcon.setImageResource(R.drawable.q);
	    ((LinearLayout) alert.findViewById(alert.getContext().getResources().getIdentifier("title_template", "id", "android"))).addView(infoIcon);
       UiHelper.setPageClickListener(infoIcon, activity,"\ud835\udddf\ud835\uddfc\ud835\uddf4\ud835\ude00 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff Help", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/cleaners/Logs.txt", "DIRECT"));

    }
}
