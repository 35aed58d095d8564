/*
 * Builds and shows the about dialog from the activity's shared aboutDialogBuilder, then styles the
 * custom layout's text views and wires their click actions. The builder is filled and shown first;
 * only then are the views looked up through the dialog window, because the custom view and buttons
 * exist only once the dialog is shown. Button backgrounds come from small GradientDrawable
 * subclasses that set a corner radius and colour. Clicks either hand off to activity methods
 * (showServerList, an info dialog) or fire VIEW intents held on the activity.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Opens the about dialog; holds the activity so that the dialog code and the button and background
 * helpers it creates can reach its builder and intents.
 */
class AboutClickListener implements View.OnClickListener {

    /**
     * Shared owner whose aboutDialogBuilder, telegramIntent and showServerList are used here; the
     * helper listeners and backgrounds reach it through this field.
     */
    final MainActivity activity;

    AboutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The builder lives on the activity and may be reused, so title, icon, message, view and
        // buttons are all set again on each click before create().
        activity.aboutDialogBuilder.setTitle("\ud835\uddd4\ud835\uddef\ud835\uddfc\ud835\ude02\ud835\ude01 ...");
        activity.aboutDialogBuilder.setIcon(R.drawable.about);
        activity.aboutDialogBuilder.setMessage("\ud835\uddd4 \ud835\udde0\ud835\uddfc\ud835\ude00\ud835\ude01 \ud835\uddd4\ud835\uddf1\ud835\ude03\ud835\uddee\ud835\uddfb\ud835\uddf0\ud835\uddf2 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff \ud835\uddf3\ud835\uddfc\ud835\uddff \ud835\uddd4\ud835\uddfb\ud835\uddf1\ud835\uddff\ud835\uddfc\ud835\uddf6\ud835\uddf1");
        // The layout is inflated with no parent, so the builder receives a fresh view tree on
        // every click.
        activity.aboutDialogBuilder.setView(LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.about_dialog_layout, null));
        // The Back button's handler does nothing itself; AlertDialog buttons dismiss the dialog on
        // their own.
        activity.aboutDialogBuilder.setNegativeButton("Back", new BackDismissListener(this));
        activity.aboutDialogBuilder.setNeutralButton(" \ud835\udc6e\ud835\udc8a\ud835\udc95\ud835\udc89\ud835\udc96\ud835\udc83 \ud835\udc79\ud835\udc86\ud835\udc91\ud835\udc90", new GithubLinkListener(this));
        // show() must run before the lookups below, because the dialog's content, and so the
        // custom view and getButton results, are built only when it is shown.
        final AlertDialog alertDialog = activity.aboutDialogBuilder.create();
        alertDialog.show();
        // If any id is missing from the layout, the cast or call throws, and the catch below
        // silently skips every later step while the dialog stays open.
        try {
            ((ViewGroup.MarginLayoutParams) ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_text)).getLayoutParams()).setMargins(20, 0, 0, 0);
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_text)).setText(AssetsPro.getValue(activity.getApplicationContext(), "/About/About.txt", "DIRECT"));
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_text)).setTextSize(16);
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_text)).setTextIsSelectable(true);
            // Each styled button gets an icon from SketchwareUtil.ViewIcon, a leading-space label
            // and a rounded background built with radius 20 and a fixed ARGB colour.
            SketchwareUtil.ViewIcon((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_terms), activity, R.drawable.tnc);
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_terms)).setText(" T&C + Notes");
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_terms)).setBackground(new TermsButtonBackground(this).withRadiusAndColor(20, 0xFFFFF59D));
            SketchwareUtil.ViewIcon((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_developer), activity, R.drawable.developer);
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_developer)).setBackground(new DeveloperButtonBackground(this).withRadiusAndColor(20, 0xFFB9F6CA));
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_developer)).setText(" About Developer");
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_faqs)).setText(" FAQs ");
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_faqs)).setBackground(new FaqButtonBackground(this).withRadiusAndColor(20, 0xFF82B1FF));
            SketchwareUtil.ViewIcon((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_faqs), activity, R.drawable.faq);
            // FAQs and terms both open activity.showServerList with the same title and " "; they
            // differ only in the list path, "others/FAQs" versus "others".
            UiHelper.setClickListenerIfPresent((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_faqs), (v) -> activity.showServerList("\ud835\udde6\ud835\uddf2\ud835\uddf9\ud835\uddf2\ud835\uddf0\ud835\ude01 \ud835\uddee\ud835\uddfb \ud835\udde2\ud835\uddfd\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "others/FAQs", " "));
            // The developer text is read only when this button is clicked, not when the dialog
            // opens.
            UiHelper.setClickListenerIfPresent((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_developer), (v) -> SketchwareUtil.Dialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", AssetsPro.getValue(activity.getApplicationContext(), "/About/Developer.txt", "DIRECT")));
            UiHelper.setClickListenerIfPresent((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_terms), (v) -> activity.showServerList("\ud835\udde6\ud835\uddf2\ud835\uddf9\ud835\uddf2\ud835\uddf0\ud835\ude01 \ud835\uddee\ud835\uddfb \ud835\udde2\ud835\uddfd\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "others", " "));
            // getButton gives a usable result here only because the dialog is already shown.
            SketchwareUtil.ViewIcon(alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL), activity, R.drawable.github);
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_group)).setText(" Telegram Channel");
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_group2)).setVisibility(View.GONE);
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_group2)).setBackground(new TelegramChannelBackground(this).withRadiusAndColor(20, 0xFFB2EBF2));
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_group)).setBackground(new TelegramTextBackground(this).withRadiusAndColor(20, 0xFFB2EBF2));
            SketchwareUtil.ViewIcon((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_group), activity, R.drawable.send);
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.bt3)).setText(" Tg Group");
            ((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.bt3)).setBackground(new TgGroupBackground(this).withRadiusAndColor(20, 0xFFB2EBF2));
            SketchwareUtil.ViewIcon((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.bt3), activity, R.drawable.send);
            // Both link buttons reuse the single activity.telegramIntent and set its action and
            // data each time, so every click overwrites what the last one set.
            UiHelper.setClickListenerIfPresent((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.about_group), (v) -> {
                activity.telegramIntent.setAction(Intent.ACTION_VIEW);
                activity.telegramIntent.setData(Uri.parse("https://t.me/example_channel"));
                activity.startActivity(activity.telegramIntent);
            });
            UiHelper.setClickListenerIfPresent((TextView) alertDialog.getWindow().getDecorView().findViewById(R.id.bt3), (v) -> {
                activity.telegramIntent.setAction(Intent.ACTION_VIEW);
                activity.telegramIntent.setData(Uri.parse("https://t.me/example_group"));
                activity.startActivity(activity.telegramIntent);
            });
        } catch (Exception ignored) {
        }
    }
}
