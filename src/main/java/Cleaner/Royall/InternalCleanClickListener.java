/*
 * Builds and shows the internal-storage cleaner dialog from the activity's shared builder on each
 * click. Clear goes to InternalConfirmListener and Overview to InternalHelpListener. A rounded
 * button inside the content instead closes this dialog and opens the activity's multi-user cleaner
 * dialog. After show(), the framework title is widened and a help icon appended to the title bar
 * opens a fixed page listing what gets cleaned.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class InternalCleanClickListener implements View.OnClickListener {

    final MainActivity activity;

    InternalCleanClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.internalCleanerBuilder.setTitle("$INT \ud835\udc6a\ud835\udc8d\ud835\udc86\ud835\udc82\ud835\udc8f\ud835\udc86\ud835\udc93");
        activity.internalCleanerBuilder.setIcon(R.drawable.storagecleaner);
        activity.internalCleanerBuilder.setMessage("\nThis Will Clear All unwanted folder and files from Internal storage (𝑺𝒂𝒇𝒆)\n");

        activity.internalCleanerBuilder.setPositiveButton("🌀 Clear", new InternalConfirmListener(this));
        LinearLayout contentLayout = new InternalDialogLayout(this,activity.getApplication());
        Button internalCleanButton = new InternalCleanButton(this,activity.getApplication());
        internalCleanButton.setText("\ud83d\udcbc \ud835\udde0\ud835\ude02\ud835\uddf9\ud835\ude01\ud835\uddf6-\ud835\udde8\ud835\ude00\ud835\uddf2\ud835\uddff STORAGE Cleaner");
        // The radius 30 goes straight to setCornerRadius, so it is in pixels. 0xFFB9F6CA is an
        // opaque ARGB colour because its alpha byte is FF.
        android.graphics.drawable.GradientDrawable btnback = new RoundedBackground(this).styleRounded(30, 0xFFB9F6CA);
        internalCleanButton.setBackground(btnback);
        contentLayout.addView(internalCleanButton);
        activity.internalCleanerBuilder.setView(contentLayout);
        activity.internalCleanerBuilder.setNeutralButton("⚙️ 𝐎𝐯𝐞𝐫𝐯𝐢𝐞𝐰", new InternalHelpListener(this));
        AlertDialog dialog = activity.internalCleanerBuilder.create();
        dialog.show();

        // Weight 1 on the framework title lets it absorb spare width, so the weight-0 icon keeps
        // its 32 dp size at the row's end.
        int id = dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android");
        TextView titleTextView = (TextView) dialog.findViewById(id);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        ImageView imgv = new ImageView(activity.getApplicationContext());

        // Converts 32 dp to pixels, rounding by adding 0.5 then truncating: density 3.0 gives
        // 96.5, so 96 px.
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
        // title_template is resolved by name from the android package, and the icon becomes its
        // last child, after the title.
        LinearLayout layout = dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"));
        layout.addView(imgv);

        UiHelper.setPageClickListener(imgv, activity,
                "\ud835\ude4e\ud835\ude69\ud835\ude64\ud835\ude67\ud835\ude56\ud835\ude5c\ud835\ude5a \ud835\udc6a\ud835\udc8d\ud835\udc86\ud835\udc82\ud835\udc8f\ud835\udc86\ud835\udc93 Help",
                "𝑰𝒕𝒔 𝑪𝒍𝒆𝒂𝒏𝒊𝒏𝒈 𝑰𝒕𝒆𝒎𝒔 𝒂𝒓𝒆 :\n\nThumbnails & .Thumbs Files\nCache in /sdcard/Android/\nBugreports File in Storage \nCache and Code_Cache\nUnwanted Files & Folders\nMultiUser Apps Cache at system Level\nGallery Disk Cache (image cache)\nsystem_config file \nDebug Log in Internal Storage\nMiUi Gallery Delete itmes\n+ whatsapp Temps\n.picker transcoded directory\n\nMore +++");

        // Attached only after create() and show() because the lambda needs the dialog it
        // dismisses. It opens the multi-user dialog first, then closes this one.
        UiHelper.setClickListenerIfPresent(internalCleanButton, v -> {
            activity.showMultiUserCleanerDialog();
            dialog.dismiss();
        });

    }
}
