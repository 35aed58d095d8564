/*
 * Builds and shows the RAM booster dialog on the activity's shared builder. Three radio buttons
 * pick a drop_caches level, and each radio click writes its shell command into PStore under
 * "ramb". A force-stop checkbox goes to BoosterConfirmClick, which reads "ramb" only when Boost is
 * pressed. After show(), margins are adjusted and a help icon is added to the framework title row.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

class BoosterDialogClick implements View.OnClickListener {

    final MainActivity activity;

    BoosterDialogClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.boosterDialogBuilder.setTitle("\ud835\udde5\ud835\uddd4\ud835\udde0 \ud835\uddd5\ud835\uddfc\ud835\uddfc\ud835\ude00\ud835\ude01\ud835\uddf2\ud835\uddff");
        activity.boosterDialogBuilder.setIcon(R.drawable.ic_booster);
	activity.boosterDialogBuilder.setMessage(" \nSelect a Booster Mode ");
	
       // RadioGroup makes only its RadioButton children exclusive, so the force-stop CheckBox
       // added below toggles independently of the mode.
       RadioGroup boosterModeRadioButtons = new BoosterModeGroup(this, activity.getApplication());
	
	//RadioButton
       RadioButton PageCache = new PageCacheRadio(this, activity.getApplication());
        PageCache.setText("Page Cache");
        boosterModeRadioButtons.addView(PageCache);

       RadioButton Dentries_inode = new DentryInodeRadio(this, activity.getApplication());
        Dentries_inode.setText(" Dentries + inode");
        boosterModeRadioButtons.addView(Dentries_inode);
	    
	   RadioButton Full_boost = new FullBoostRadio(this, activity.getApplication());
        Full_boost.setText(" Full Boost");
        boosterModeRadioButtons.addView(Full_boost);
	    
	   CheckBox forceStop = new ForceStopCheckBox(this, activity.getApplication());
        forceStop.setText(" Force-Stop All user Apps");
        boosterModeRadioButtons.addView(forceStop);
      
	    // Full Boost starts checked, so "ramb" is set to level 3 just below. The checked radio and
	    // the stored command are linked only by these lines and the click listeners, so changing
	    // the default needs both updated.
	    Full_boost.setChecked(true);

        PStore.put("ramb", "echo 3 > /proc/sys/vm/drop_caches");
	    
        //RadionButton actions
        PageCache.setOnClickListener(new PageCacheClick(this));
	    
        Dentries_inode.setOnClickListener(new DentryInodeClick(this));
	    
	    Full_boost.setOnClickListener(new FullBoostClick(this));

        // The builder belongs to the activity and is reused on every click; each call replaces its
        // view and buttons with freshly created ones.
        activity.boosterDialogBuilder.setView(boosterModeRadioButtons);

        //setPositiveButton
        activity.boosterDialogBuilder.setPositiveButton("\ud835\udc01\ud835\udc28\ud835\udc28\ud835\udc2c\ud835\udc2d", new BoosterConfirmClick(this, forceStop));
        //setNeutralButton
        activity.boosterDialogBuilder.setNeutralButton("\u2699\ufe0f \ud835\udc11\ud835\udc00\ud835\udc0c \ud835\udc0c\ud835\udc1a\ud835\udc27\ud835\udc1a\ud835\udc20\ud835\udc1e\ud835\udc2b", new InformationClick(this));

        AlertDialog alert = activity.boosterDialogBuilder.create();
        alert.show();

	    // Must stay after show(). Until the dialog adds the group, it carries BoosterModeGroup's
	    // plain ViewGroup.LayoutParams, and this cast would throw ClassCastException. Margins are
	    // in pixels.
	    ViewGroup.MarginLayoutParams radioGroupParams = (ViewGroup.MarginLayoutParams) boosterModeRadioButtons.getLayoutParams();
		radioGroupParams.setMargins(80, 5, 0, 0);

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
       UiHelper.setInfoClickListener(infoIcon,  activity, "1. Clears only the PageCache, which stores file system cache for faster read operations.\n\n2. Clears dentries and inodes, which store directory and file metadata.\n\n3. Clears both PageCache, dentries, and inodes to free the maximum amount of memory.\n\n4. Long Press RAM Booster button to Boost RAM to \"Full Boost\".");

    }
}
