/*
 * Shows the LOST.DIR cleaner dialog from the activity's shared builder on each click, routing
 * Clean to LostDirConfirmListener and Cancel to LostDirCancelListener. No custom view is set on
 * this builder here. After show(), the framework title gets the row's spare width, and a help icon
 * appended to the title bar opens a fixed page explaining what LOST.DIR holds.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class LostDirClickListener implements View.OnClickListener {

    final MainActivity activity;
    LostDirClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.lostDirCleanerBuilder.setTitle("𝐋𝐎𝐒𝐓.𝐃𝐈𝐑 𝐂𝐥𝐞𝐚𝐧𝐞𝐫");
        activity.lostDirCleanerBuilder.setIcon(R.drawable.lostdirclean);
        activity.lostDirCleanerBuilder.setMessage("Clears All LOST.DIR Files and Folder from Device including SD Card");

        activity.lostDirCleanerBuilder.setPositiveButton("🛸 Clean", new LostDirConfirmListener(this));
        activity.lostDirCleanerBuilder.setNegativeButton("Cancel", new LostDirCancelListener(this));
        AlertDialog dialog = activity.lostDirCleanerBuilder.create();
        dialog.show();
        // The alertTitle and title_template ids are resolved by name from the android package,
        // because they are framework views rather than app resources.
        int id = dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android");
        TextView titleTextView = (TextView) dialog.findViewById(id);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        ImageView imgv = new ImageView(activity.getApplicationContext());

        // Converts 32 dp to pixels, rounding by adding 0.5 then truncating: density 2.0 gives
        // 64.5, so 64 px.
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

        // The page's title and body are fixed strings here, unlike the cache dialog, which reads
        // its help text from assets.
        UiHelper.setPageClickListener(imgv,
                activity
                ,
                "\ud835\udddf\ud835\uddfc\ud835\uddf4\ud835\ude00 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff Help",
                "\"LOST.DIR\" is a system folder on Android that holds recovered files after a system check or unexpected reboot, preventing potential data loss.\n\nIt Also stores cached data when you transfer files using devices"
        );
    }
}
