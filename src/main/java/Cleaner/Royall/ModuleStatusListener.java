/*
 * When moduleInstalled is 1, a click shows a status dialog with a Loading placeholder, then runs a
 * root script whose output replaces that message. The script sorts the module into one of four
 * states by whether the disable and xdata/run files exist. The dialog offers a Close button and a
 * Fix Running button handled by FixRunningListener, which gets this listener to reach the
 * activity. As in the start dialog, a 32dp info icon with help text is appended to the title row.
 * If the module is not installed, only an info alert is shown.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ModuleStatusListener implements View.OnClickListener{
    final ModuleActivity activity;
    ModuleStatusListener(ModuleActivity activity){this.activity=activity;}
  @Override
  public void onClick(View v){
    // Assigned exactly once inside the if, so it is effectively final and the RootPro callbacks
    // below can capture it.
    AlertDialog statusDialog;
    // Any value other than 1 skips the dialog and the status script and shows the not-installed
    // alert instead.
    if(activity.moduleInstalled==1) {
        activity.statusDialogBuilder.setTitle("\ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2 \ud835\udde6\ud835\ude01\ud835\uddee\ud835\ude01\ud835\ude02\ud835\ude00");
        activity.statusDialogBuilder.setIcon(R.drawable.info);
        activity.statusDialogBuilder.setMessage("Loading...");
        // The Close handler does nothing itself, so pressing it only dismisses the dialog.
        activity.statusDialogBuilder.setPositiveButton("\ud835\udc02\ud835\udc25\ud835\udc28\ud835\udc2c\ud835\udc1e", new ModuleStatusDismissListener(this));
        // The neutral button opens the fix-running flow; FixRunningListener decides there whether
        // the fix has already been used.
        activity.statusDialogBuilder.setNeutralButton("Fix Running", new FixRunningListener(this));
        // The builder is a shared activity field, so every setting above is applied again on each
        // click before create.
        statusDialog = activity.statusDialogBuilder.create();

        // Must be shown before the findViewById calls, since the dialog's views exist only after
        // the first show.
        statusDialog.show();

        // Relies on the platform dialog layout having an alertTitle view, found by name through
        // getIdentifier.
        TextView alertTitle = (TextView) statusDialog.findViewById(statusDialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
        alertTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));



            // Built fresh on each click, so each shown dialog gets its own icon view.
            ImageView headerInfo = new ImageView(activity.getApplicationContext());
            headerInfo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f)); // Weight 0, as we want the icon to be fixed on the right

            // 32dp in pixels, rounded to nearest; for example, density 3.0 gives 32*3+0.5 = 96.5,
            // which becomes 96 px.
            headerInfo.getLayoutParams().width = (int)(32 * activity.getResources().getDisplayMetrics().density + 0.5f);
            headerInfo.getLayoutParams().height = (int)(32 * activity.getResources().getDisplayMetrics().density + 0.5f);

            // Set margin for the ImageView (optional) // here: int left, int top, int right, int bottom
            ((LinearLayout.LayoutParams)headerInfo.getLayoutParams()).setMargins(24, 0, 4, 0);

            // The params were changed in place, so a new layout pass is requested for them to take
            // effect.
            headerInfo.requestLayout();
            headerInfo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            headerInfo.setImageResource(R.drawable.set);

            // The icon is appended as the last child of the platform title_template layout, to the
            // right of the weighted title.
            LinearLayout headerLayout = statusDialog.findViewById(statusDialog.getContext().getResources().getIdentifier("title_template", "id", "android"));
            headerLayout.addView(headerInfo); // Add ImageView to the Dialog's title layout


            // Two marker files give four cases. For example, run present with disable absent
            // reports running; both present reports running until the next cycle disables it;
            // neither present reports enabled but not running.
            String statusScript = ("#!/system/bin/sh\n" +
                            "# Script Created by @ScriptMaker\n" +
                            "\n\n" +
                            "\n" +
                            "MDK=\"/data/adb/modules/CleanerRoyall\"\n" +
                            "\n\n" +
                            "# Check the status of the module\n" +
                            "if [ -f \"$MDK/disable\" ] && [ ! -f \"$MDK/xdata/run\" ]; then\n" +
                            "    echo \"Module is Disabled and Stopped.\"\n" +
                            "elif [ -f \"$MDK/xdata/run\" ] && [ ! -f \"$MDK/disable\" ]; then\n" +
                            "    echo \"Module is Running & Cleaning in Background as per your setted rules\"\n" +
                            "elif [ -f \"$MDK/xdata/run\" ] && [ -f \"$MDK/disable\" ]; then\n" +
                            "    echo \"Module is Running but will be Disabled on Next cleaning cycle or Interval\"\n" +
                            "elif [ ! -f \"$MDK/xdata/run\" ] && [ ! -f \"$MDK/disable\" ]; then\n" +
                            "    echo \"Module is Enabled but Not Running\"\n" +
                            "fi\n");


            // Starts empty and is passed to RootPro.run; both callbacks read its text.
            ResultHolder message = new ResultHolder("");
            // Unlike the other RootPro.run calls, this one passes null title and text and 0
            // instead of a progress icon; the dialog's own Loading text is what shows while
            // waiting. The success callback writes the output into the standard
            // android.R.id.message view of the still-open dialog.
            RootPro.run(activity,statusScript,null,null,message,0,R.drawable.ic_error,
                    () -> ((TextView) statusDialog.findViewById(android.R.id.message)).setText(message.getText()),
                    () -> {((TextView) statusDialog.findViewById(android.R.id.message)).setText("Unable to load.\nSomething went wrong");
                        // The dialog shows a fixed failure text, while the raw output still goes
                        // to handleScriptError.
                        activity.handleScriptError(message.getText());
                    });

            // This help text is shown through UiHelper when the appended icon is clicked.
            UiHelper.setInfoClickListener(headerInfo, activity, "Android system , Battery Optimizations or RAM Manager can kill or stop script which running for long time. \nand the app think script or module running but in that case module is not cleaning in background and depends on you device mechanism.\n\nIn such case you can try use Fix option. \nAlso you can force Uninstall than install again if necessary.\n\nIt is best approach to Enable Cleaning Notification to know if module script was killed or not.");




        }else{ activity.showAlert("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb","Module is Not Installed");}


  }
}
