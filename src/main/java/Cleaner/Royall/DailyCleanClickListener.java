/*
 * Starts the daily clean on click. When the secure preference "dailyConf" reads "1", it runs the
 * combined asset scripts through runRootAndShowResult straight away. Otherwise it shows a dialog:
 * Clear (DailyCleanConfirmListener) runs the same scripts, and Overview (DailyFileListener) shows
 * patch info. The dialog comes from the activity's shared dailyDialogBuilder, and a help icon is
 * added to its title after show().
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class DailyCleanClickListener implements View.OnClickListener {
    final MainActivity activity;
    
    DailyCleanClickListener(MainActivity activity) {
      this.activity = activity;
      
    }
    @Override
    public void onClick(View view) {
        // equals is called on the returned value, so getSecureValue has to return a non-null
        // string here. Any value other than "1" leads to the dialog.
        if (SecurePrefs.getSecureValue(activity, "once", "dailyConf", false).equals("1")) {
         // This is the same call DailyCleanConfirmListener makes. The check2.txt text is joined to
         // daily.txt's with no separator, so the end of the first runs straight into the second.
         activity.runRootAndShowResult("𝐏𝐞𝐫𝐟𝐨𝐫𝐦𝐢𝐧𝐠 𝐃𝐚𝐢𝐥𝐲 𝐂𝐥𝐞𝐚𝐧",
                AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE")
                    .concat(
                        AssetsPro.getValue(
                            activity.getApplicationContext(), "/Cleaner/daily.txt", "SECURE")),
                false,
                "Cleared Sucessfully");
    } else {
    activity.dailyDialogBuilder.setTitle("𝗗𝗮𝗶𝗹𝘆 𝗖𝗹𝗲𝗮𝗻𝗲𝗿");
    activity.dailyDialogBuilder.setIcon(R.drawable.clear_foreground);
    activity.dailyDialogBuilder.setMessage(
        "Optimize Storage & Enhance user Experience");
    activity.dailyDialogBuilder.setPositiveButton("🌀 Clear", new DailyCleanConfirmListener(this));
    activity.dailyDialogBuilder.setNegativeButton("📃 𝐎𝐯𝐞𝐫𝐯𝐢𝐞𝐰", new DailyFileListener(this));
    AlertDialog alert = activity.dailyDialogBuilder.create();
    alert.show();
    TextView alertTextView = alert.findViewById(alert.getContext().getResources().getIdentifier(
            "alertTitle", "id", "android"));
    alertTextView.setLayoutParams(
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    ImageView imgView = new ImageView(activity.getApplicationContext());
    imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 0f));
    // Converts 32dp to pixels, rounded: at density 1.5, 32*1.5+0.5 = 48.5, which the cast
    // truncates to 48.
    imgView.getLayoutParams().width = (int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f);
    imgView.getLayoutParams().height = (int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f);
    ViewGroup.MarginLayoutParams pp = (ViewGroup.MarginLayoutParams) imgView.getLayoutParams();
    pp.setMargins(24, 0, 4, 0);
    imgView.requestLayout();
    imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    imgView.setImageResource(R.drawable.question_foreground);
    LinearLayout titleLayout = alert.findViewById(alert.getContext().getResources().getIdentifier(
            "title_template", "id", "android"));
    // Added to title_template after the title, which takes the spare width through its weight of
    // 1, so the icon sits at the row's end.
    titleLayout.addView(imgView);
    final String des = "𝗗𝗮𝗶𝗹𝘆 𝗖𝗹𝗲𝗮𝗻𝗲𝗿 help";          
    UiHelper.setPageClickListener(imgView, activity, des, "It Include large number of directories (Can't be mention here , Just Use daily clean for faster and smooth storage management)\n\n"+
    		"• It also include complete patches "+
    		"of "+
    		"Cache trim "+
    		"+ Logs cleaner"+
    		" + Lost.dir cleaner"+
    		" + Easy cache wiper api ...& so on...\n");
    		}
}
}
