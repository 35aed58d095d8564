/*
 * Shows the start dialog when the view is clicked, but only when the activity's moduleInstalled is
 * 1; otherwise an info alert asks to install first. The positive button hands off to
 * ModuleStartConfirmListener and the negative button to ModuleEnableConfirmListener. Both get this
 * listener so they can reach the activity. After the dialog is shown, a 32dp info icon is appended
 * to the platform title row, and clicking it shows a help text through UiHelper.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ModuleStartListener implements View.OnClickListener{
    final ModuleActivity activity;
    ModuleStartListener(ModuleActivity activity){this.activity=activity;}
  @Override
  public void onClick(View v){
    // Any value other than 1, including 0, leads to the install-first alert instead of the dialog.
    if(activity.moduleInstalled==1) {
        activity.startDialogBuilder.setTitle("\ud835\udde0\ud835\uddee\ud835\uddf4\ud835\uddf6\ud835\ude00\ud835\uddf8 \ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2 \ud835\uddd8\ud835\uddfb\ud835\uddee\ud835\uddef\ud835\uddf9\ud835\uddf2\ud835\uddff");
        activity.startDialogBuilder.setIcon(R.drawable.rooting);
        activity.startDialogBuilder.setMessage("You can Enable or Start the Module.");
        activity.startDialogBuilder.setPositiveButton("\u26a1 \ud835\udde6\ud835\ude01\ud835\uddee\ud835\uddff\ud835\ude01", new ModuleStartConfirmListener(this));
        activity.startDialogBuilder.setNegativeButton("\ud835\udc04\ud835\udc27\ud835\udc1a\ud835\udc1b\ud835\udc25\ud835\udc1e",new ModuleEnableConfirmListener(this));
        // The builder is a shared activity field, so its title, icon, message and both buttons are
        // set again on every click before create.
        AlertDialog startDialog = activity.startDialogBuilder.create();

        // show must run before the lookups below, because an AlertDialog creates its content views
        // only when first shown; before that, findViewById returns null.
        startDialog.show();

        // Relies on the platform dialog layout having views named alertTitle and title_template,
        // which are resolved by name through getIdentifier in the android package.
        TextView alertTitle = (TextView) startDialog.findViewById(startDialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
        // Weight 1 lets the title take the row's spare width, which pushes the weight-0 icon added
        // below to the right end.
        alertTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));



            // The icon view is created fresh on each click, so each shown dialog gets its own
            // instance.
            ImageView headerInfo = new ImageView(activity.getApplicationContext());
            headerInfo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f)); // Weight 0, as we want the icon to be fixed on the right

            // Converts 32dp to pixels, rounded to nearest. At density 2.0, 32*2+0.5 = 64.5 gives
            // 64 px; at 1.5, 48.5 gives 48 px.
            headerInfo.getLayoutParams().width = (int)(32 * activity.getResources().getDisplayMetrics().density + 0.5f);
            headerInfo.getLayoutParams().height = (int)(32 * activity.getResources().getDisplayMetrics().density + 0.5f);

            // Set margin for the ImageView (optional) // here: int left, int top, int right, int bottom
            ((LinearLayout.LayoutParams)headerInfo.getLayoutParams()).setMargins(24, 0, 4, 0);

            // The layout params were changed in place through getLayoutParams, so a new layout
            // pass is requested for the sizes and margins to apply.
            headerInfo.requestLayout();
            headerInfo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            headerInfo.setImageResource(R.drawable.set);

            // The icon is appended as the last child of this title layout, after alertTitle.
            LinearLayout headerLayout = startDialog.findViewById(startDialog.getContext().getResources().getIdentifier("title_template", "id", "android"));
            headerLayout.addView(headerInfo); // Add ImageView to the Dialog's title layout

            // Clicking the icon shows this hint text through UiHelper, with the activity as its
            // context.
            UiHelper.setInfoClickListener(headerInfo, activity, "Enabling from Magisk Manager can also Enable The module.\n\nHint : Check Status & You can also Start Module manually or at boot");




        }else{activity.showAlert("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb","Please Install Module First");}


  }
}
