/*
 * Answers a click either by opening CustomDirActivity or by showing the custom-cleaner dialog;
 * SecurePrefs.putOnce decides which. The dialog offers four profile radio buttons. Each button's
 * click listener stores a file name under the PStore key "cclean", and CustomCleanConfirmListener2
 * reads that key to build the shell script behind the Clean button. The Settings button also opens
 * CustomDirActivity through the activity's shared premiumIntent. After show(), a help icon whose
 * text comes from an asset is added to the title row.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

 class CustomCleanerClickListener implements View.OnClickListener {
   	final MainActivity activity;
	CustomCleanerClickListener(MainActivity activity) { 
	this.activity = activity;
	} 
   @Override
   public void onClick(View view) {
      // Two callbacks go to putOnce, and the choice between them is made inside it: the first
      // opens CustomDirActivity and the second builds the profile dialog.
      SecurePrefs.putOnce(activity, "once", "ccSettings", "ccSettingsccSettings", 
            () -> {
              // setClass only replaces the target component, so any extras already on the shared
              // premiumIntent are sent along.
              activity.premiumIntent.setClass(activity.getApplicationContext(), CustomDirActivity.class);
                activity.startActivity(activity.premiumIntent);
              
            },
            () -> {
      activity.customDialogBuilder.setTitle("𝗖𝘂𝘀𝘁𝗼𝗺 𝗖𝗹𝗲𝗮𝗻𝗲𝗿");
    activity.customDialogBuilder.setIcon(R.drawable.custom_foreground);
    activity.customDialogBuilder.setMessage(
        " \nLets Clear Unwanted Files, Folders & Directories with your own Rule.\n\n"
            + "𝐒𝐞𝐥𝐞𝐜𝐭 𝐚 𝐏𝐫𝐨𝐟𝐢𝐥𝐞 𝐭𝐨 𝐂𝐥𝐞𝐚𝐧");
    RadioGroup rg = new ProfileRadioGroup3(this, activity.getApplication());
    RadioButton ma = new MainProfileRadioButton3(this, activity.getApplication());
    ma.setText("Main Profile");
    rg.addView(ma);
    RadioButton p1 = new PresetOneRadioButton2(this, activity.getApplication());
    p1.setText(" PreSet 1 ");
    rg.addView(p1);
    RadioButton p2 = new PresetTwoRadioButton2(this, activity.getApplication());
    p2.setText(" PreSet 2 ");
    rg.addView(p2);
    RadioButton p3 = new PresetThreeRadioButton2(this, activity.getApplication());
    p3.setText(" PreSet 3 ");
    rg.addView(p3);
    // The main profile starts checked, so "cclean" is seeded with "main.txt" to match. Without
    // this, Clean would read whatever file a previous dialog left in the key.
    ma.setChecked(true);
    
      PStore.put("cclean","main.txt");
   
    // Each button's own click listener, not a group change listener, writes "cclean"; for example,
    // PreSet 2 writes "slot2.txt".
    ma.setOnClickListener(new SelectMainProfileListener(this));
    p1.setOnClickListener(new SelectPresetOneListener(this));
    p2.setOnClickListener(new SelectPresetTwoListener(this));
    p3.setOnClickListener(new SelectPresetThreeListener(this));
    activity.customDialogBuilder.setView(rg);
    activity.customDialogBuilder.setPositiveButton(
        "𝗖𝗹𝗲𝗮𝗻", new CustomCleanConfirmListener2(this));
    activity.customDialogBuilder.setNeutralButton(
        "⚙️ 𝗦𝗲𝘁𝘁𝗶𝗻𝗴𝘀", new CustomSettingsClickListener(this));
    AlertDialog alert = activity.customDialogBuilder.create();
    alert.show();
    // The margins are applied after show(), once the dialog has placed rg in its layout; the 80px
    // left margin and 5px top margin indent the radio column.
    ViewGroup.MarginLayoutParams pe = (ViewGroup.MarginLayoutParams) rg.getLayoutParams();
    pe.setMargins(80, 5, 0, 0);
    TextView alertTextView = alert.findViewById(alert.getContext().getResources().getIdentifier(
            "alertTitle", "id", "android"));
    alertTextView.setLayoutParams(
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    ImageView imgView = new ImageView(activity.getApplicationContext());
    imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 0f));
    // Converts 32dp to pixels, rounded: at density 3, 32*3+0.5 = 96.5, which the cast truncates to
    // 96.
    imgView.getLayoutParams().width = (int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f);
    imgView.getLayoutParams().height = (int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f);
    ViewGroup.MarginLayoutParams pp = (ViewGroup.MarginLayoutParams) imgView.getLayoutParams();
    pp.setMargins(24, 0, 4, 0);
    imgView.requestLayout();
    imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    imgView.setImageResource(R.drawable.question_foreground);
    LinearLayout titleLayout = alert.findViewById(alert.getContext().getResources().getIdentifier(
            "title_template", "id", "android"));
    titleLayout.addView(imgView);
    	final String des = "𝗖𝘂𝘀𝘁𝗼𝗺 𝗖𝗹𝗲𝗮𝗻𝗲𝗿 Help";          
// Unlike the other dialogs, this help text is read from an asset through AssetsPro in DIRECT mode
// rather than written inline.
UiHelper.setPageClickListener(imgView, activity, des, AssetsPro.getValue(activity.getApplicationContext(), "/App/CustomCleanerTip.txt", "DIRECT"));
    	
            });
 }
}
