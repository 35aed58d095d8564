/*
 * Shows the oat cleaner dialog from the activity's shared builder on each click, routing Clear to
 * OatConfirmListener and Cancel to OatCancelListener, and adds a help icon to the title bar after
 * show(). While the dialog is open, it starts a root script that measures the total size of app
 * oat folders. It then rewrites the dialog's message with that size, or with a failure note plus a
 * RootPro.ErrorD report, which is why the message starts as a Calculating placeholder.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class OatCleanClickListener implements View.OnClickListener {

    final MainActivity activity;
    OatCleanClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {

        activity.oatCleanerBuilder.setTitle("\ud835\udde2\ud835\uddf1\ud835\uddf2\ud835\ude05/\ud835\udde9\ud835\uddf1\ud835\uddf2\ud835\ude05/\ud835\uddfc\ud835\uddee\ud835\ude01 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff");
        activity.oatCleanerBuilder.setIcon(R.drawable.oatcleaner);
        activity.oatCleanerBuilder.setMessage("Clears Oat (dex/vdex) files of All user apps without affecting functionality\n\n𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : Calculating...");

        activity.oatCleanerBuilder.setPositiveButton("🌀 Clear", new OatConfirmListener(this));
        activity.oatCleanerBuilder.setNegativeButton("Cancel", new OatCancelListener(this));
        AlertDialog dialog = activity.oatCleanerBuilder.create();
        dialog.show();
        // Weight 1 on the framework title pushes the weight-0 icon to the row's end.
        int id = dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android");
        TextView titleTextView = (TextView) dialog.findViewById(id);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        ImageView imgv = new ImageView(activity.getApplicationContext());

        // Converts 32 dp to pixels, rounding by adding 0.5 then truncating: density 1.5 gives
        // 48.5, so 48 px.
        int width = (int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f); // imgv icon width here
        int height = (int) (32 * activity.getResources().getDisplayMetrics().density + 0.5f); // imgv icon height here

        imgv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
        imgv.getLayoutParams().width = width;
        imgv.getLayoutParams().height = height;

        // Set margins
        ((LinearLayout.LayoutParams) imgv.getLayoutParams())
                .setMargins(24, 0, 4, 0);
        imgv.requestLayout();

        imgv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgv.setImageResource(R.drawable.helpinf);
        LinearLayout layout = dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"));
        layout.addView(imgv);

        UiHelper.setPageClickListener(imgv,
                activity
                ,
                "\ud835\udde2\ud835\uddf1\ud835\uddf2\ud835\ude05/\ud835\udde9\ud835\uddf1\ud835\uddf2\ud835\ude05/\ud835\uddfc\ud835\uddee\ud835\ude01 Help",
                "Odex/OAT cleaning removes unused optimized files,\nfrees up storage space,\nand improves system efficiency.\n\nThese files automatically created when you install & Use apps which Results in very large app size. \n\n• Clean this Regularly to maintain all Apps Size"
        );
        // Starts empty and receives the script's output, so both callbacks can read it.
        ResultHolder output = new ResultHolder("");
        RootPro.run(activity,
                "mount -o remount,rw /data >/dev/null 2>&1\n\nmkdir -p /data/app/oat/oat/oat > /dev/null 2>&1\nmkdir -p /data/app/oat/oat > /dev/null 2>&1\n\necho \"$(du -hcs /data/app/*/*/oat /data/app/*/oat | grep total | cut -f 1)B\"\n\nrm -rf /data/app/oat/oat/oat\nrm -rf /data/app/oat/oat\n", null, null, output, 0, R.drawable.cleaning, () -> {

                    // The message view is found by the framework id android.R.id.message, and the
                    // output is placed after the fixed text with newlines stripped, so "12MB\n"
                    // shows as 12MB.
                    TextView msgtView = dialog.findViewById(android.R.id.message);
                    String message = "Clears Oat (dex/vdex) files of All user apps without affecting functionality" + "\n\n𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : " + output.getText().replace("\n", "");
                    msgtView.setText(message);
                }
                ,
                () -> {
                    // Replaces the Calculating placeholder with a failure note, then passes the
                    // output, the phrase "inaccessible or not found" and a Busybox hint to
                    // RootPro.ErrorD.
                    TextView msgtView = dialog.findViewById(android.R.id.message);
                    String message = "Clears Oat (dex/vdex) files of All user apps without affecting functionality" + "\n\n𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : Unable to Calculate . Something went Wrong";
                    msgtView.setText(message);
                    RootPro.ErrorD(activity, output.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device\n\nPlease Install Busybox to fix it.");

                });

    }
}
