/*
 * Builds and shows the empty-folder cleaner dialog on the activity's shared builder, with
 * Multi-User and Show Output checkboxes. Opening resets activity.resultText to "0", and
 * OutputToggleClick rewrites it as the output box is clicked. EmptyFolderConfirmClick receives the
 * Multi-User box and reads it on Clean. After show(), a help icon is added beside the title.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class EmptyFolderCleanerClick implements View.OnClickListener {

    final MainActivity activity;

    EmptyFolderCleanerClick(MainActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
	// Reset on every open, so an earlier "show output" choice cannot outlive the new, unticked
	// checkbox.
	activity.resultText = "0";
        activity.emptyFolderDialogBuilder.setTitle("𝗘𝗺𝗽𝘁𝘆 𝗙𝗼𝗹𝗱𝗲𝗿 𝐂𝐥𝐞𝐚𝐧𝐞𝐫");
        activity.emptyFolderDialogBuilder.setIcon(R.drawable.ic_folder);

        activity.emptyFolderDialogBuilder.setMessage("\nClears All Empty Folders from Internal Storage\n");


       LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Both checkboxes get this same object, so the two setMargins calls below write to it
        // twice. Separate margins would need separate params. The cast works before show() because
        // LinearLayout.LayoutParams is a MarginLayoutParams.
        LinearLayout.LayoutParams paramsCheckBox = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

	CheckBox multiUser = new CheckBox(activity);
        multiUser.setText("Multi-User");
        multiUser.setLayoutParams(paramsCheckBox);
        layout.addView(multiUser);

	CheckBox showOutput = new CheckBox(activity);
        showOutput.setText("Show Output after clean");
        showOutput.setLayoutParams(paramsCheckBox);
        layout.addView(showOutput);
	    
	((ViewGroup.MarginLayoutParams) multiUser.getLayoutParams()).setMargins(60, 0, 0, 0);
	((ViewGroup.MarginLayoutParams) showOutput.getLayoutParams()).setMargins(60, 0, 0, 0);
	    
       activity.emptyFolderDialogBuilder.setView(layout);
	    
	   // Set an OnClickListener for the showOutputCheckBox
	showOutput.setOnClickListener(new OutputToggleClick(this, showOutput));
	    
	    
        // The checkbox is passed, not its state, so Multi-User is read when Clean is pressed.
        activity.emptyFolderDialogBuilder.setPositiveButton("🚀 𝐂𝐥𝐞𝐚𝐧", new EmptyFolderConfirmClick(this, multiUser));
	    
        AlertDialog alert = activity.emptyFolderDialogBuilder.create();
        alert.show();

       // Framework title ids are looked up by name; weight 1 on the title pushes the weight-0 icon
       // to the row's end.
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
       UiHelper.setInfoClickListener(infoIcon, activity, "Empty folders consume Almost No Storage.\nThey can clutter file structure.\nRemoving them improves organization.");

    }
}
