/*
 * Builds and shows the confirmation dialog for the temporary-file cleaner when a view is clicked.
 * It resets the activity's resultText to "0" and adds a "Show Output" checkbox whose
 * ShowOutputCheckListener updates resultText. It wires the Clean and Cancel buttons to
 * CleanConfirmListener3 and CancelDialogListener3. After show(), it adds a help icon to the
 * platform title row. Every click reconfigures the activity's shared cleanDialogBuilder before a
 * new dialog is created from it.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CleanerDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
	CleanerDialogClickListener(MainActivity activity) { 
		this.activity = activity;
	} 
  @Override
  public void onClick(View view) {
      	    // The new checkbox starts unchecked, so resultText is reset to match; otherwise a "1"
      	    // left by an earlier dialog would still be in place.
      	    activity.resultText = "0";
    activity.cleanDialogBuilder.setTitle("𝐓𝐞𝐦𝐩𝐨𝐫𝐚𝐫𝐲 𝐅𝐢𝐥𝐞𝐬 𝐂𝐥𝐞𝐚𝐧𝐞𝐫");
    activity.cleanDialogBuilder.setIcon(R.drawable.ic_clear_foreground);
    LinearLayout l = new LinearLayout(activity);
    l.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams params = 
    new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    CheckBox c = new CheckBox(activity);
    c.setText("Show Output after clean");
    c.setLayoutParams(params);
    l.addView(c);
    // The cast holds because the child carries the LinearLayout.LayoutParams set just above, a
    // MarginLayoutParams subclass; the 60px left margin indents the checkbox.
    ViewGroup.MarginLayoutParams pe = (ViewGroup.MarginLayoutParams) c.getLayoutParams();
    pe.setMargins(60, 0, 0, 0);
    activity.cleanDialogBuilder.setView(l);
    
    c.setOnClickListener(new ShowOutputCheckListener(this, c));
  
    activity. cleanDialogBuilder.setMessage(
        "\nThis can Cleans All Temporary Files created by many Apps\n");
    activity. cleanDialogBuilder.setPositiveButton("🛸 Clean", new CleanConfirmListener3(this));
    activity. cleanDialogBuilder.setNegativeButton("Cancel", new CancelDialogListener3(this));
    AlertDialog alert = activity. cleanDialogBuilder.create();
    alert.show();
    // The lookup runs after show(), once the platform title views exist. getIdentifier resolves
    // the id by name in the "android" package and returns 0 when the name is absent, and
    // findViewById then yields null.
    TextView alertTextView = alert.findViewById(alert.getContext().getResources().getIdentifier(
            "alertTitle", "id", "android"));
    // Weight 1 gives the title the row's spare width, while the icon added below keeps weight 0
    // and its fixed size.
    alertTextView.setLayoutParams(
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    ImageView imgView = new ImageView(activity.getApplicationContext());
    imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 0f));
    // Converts 32dp to pixels, rounded to the nearest pixel: at density 2.75, 32*2.75+0.5 = 88.5,
    // which the cast truncates to 88.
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
    final String des = "𝐓𝐞𝐦𝐩𝐨𝐫𝐚𝐫𝐲 𝐂𝐥𝐞𝐚𝐧𝐞𝐫 Help";         
       // Hands the icon, the help title and the fixed help text to UiHelper.setPageClickListener,
       // which is what makes the icon open the help.
       UiHelper.setPageClickListener(imgView, activity, des, "This Clears All Temporary Files created by many Apps for their Cached or Temporary work\n\nIt may also include temporary download files , view cache etc...");

}
}
