/*
 * Builds and shows the cache-cleaner dialog on each click, reusing the activity's shared builder,
 * so every setter here replaces what the previous click set. The dialog holds an enhance checkbox
 * gated on a stored purchase flag, a Clean button handled by CacheConfirmListener and an Overview
 * button handled by CacheHelpListener. After show(), it widens the framework title and appends a
 * help icon that opens a message read from assets.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CacheDialogClickListener implements View.OnClickListener {

    final MainActivity activity;
    CacheDialogClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.cacheCleanerBuilder.setTitle("\uD835\uDDD6\uD835\uDDEE\uD835\uDDF0\uD835\uDDF5\uD835\uDDF2 \uD835\uDDD6\uD835\uDDF9\uD835\uDDF2\uD835\uDDEE\uD835\uDDFB\uD835\uDDF2\uD835\uDDFF");
        activity.cacheCleanerBuilder.setMessage("\nDeeply \uD835\uDC6A\uD835\uDC8D\uD835\uDC86\uD835\uDC82\uD835\uDC93 \uD835\uDC68\uD835\uDC8D\uD835\uDC8D \uD835\uDC84\uD835\uDC82\uD835\uDC84\uD835\uDC89\uD835\uDC86\uD835\uDC94 instantly");
        activity.cacheCleanerBuilder.setIcon(R.drawable.droidcleaner);

        LinearLayout layout1 = new CacheDialogLayout(this,activity.getApplication());
        layout1.setOrientation(LinearLayout.VERTICAL);
        CheckBox enhanceCB = new EnhanceCheckBox(this,activity.getApplication());
        enhanceCB.setText("Enhance Mode");
        layout1.addView(enhanceCB);
        // If the purchased preference is anything but "1" (a missing key reads as ""), a click
        // unticks the box again and calls activity.refreshHelper(). Only a purchased state lets
        // the box stay checked.
        UiHelper.setClickListenerIfPresent(enhanceCB, v -> {
            SharedPreferences premiumPrefs = activity.premiumPrefs;
            String purchaseStatus = premiumPrefs.getString("purchased", "");
            if (!purchaseStatus.equals("1")) {
                enhanceCB.setChecked(false);
                activity.refreshHelper();
            }
        });
        activity.cacheCleanerBuilder.setView(layout1);
        activity.cacheCleanerBuilder.setPositiveButton("⚡ 𝐂𝐥𝐞𝐚𝐧", new CacheConfirmListener(this, enhanceCB));
        activity.cacheCleanerBuilder.setNeutralButton("📃 𝐎𝐯𝐞𝐫𝐯𝐢𝐞𝐰", new CacheHelpListener(this));
        AlertDialog dialog = activity.cacheCleanerBuilder.create();
        dialog.show();
        ((ViewGroup.MarginLayoutParams) layout1.getLayoutParams()).setMargins(80, 5, 0, 0);
        // Finds the framework's own title view by name in the android package. Weight 1 lets it
        // take the spare row width and push the icon appended below to the end.
        int id = dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android");
        TextView titleTextView = (TextView) dialog.findViewById(id);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        ImageView imgv = new ImageView(activity.getApplicationContext());

        // Converts 32 dp to pixels, rounding by adding 0.5 before truncation: at density 2.75, 88
        // + 0.5 = 88.5, which gives 88 px.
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

        UiHelper.setMessageClickListener(imgv, activity, AssetsPro.getValue(activity.getApplicationContext(),"/Msg/cleaners/Cache.txt", "DIRECT"));
    }
}
