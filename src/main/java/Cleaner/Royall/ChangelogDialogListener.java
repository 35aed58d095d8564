/*
 * Builds and shows the changelog dialog when its view is clicked, reusing the activity's shared
 * changelogBuilder. The builder gets a title, an icon, an inflated layout and two buttons. Both
 * button listeners, DismissDialogListener4 and GithubOpenListener, receive this object so they can
 * reach the activity. After the dialog is shown, views inside the layout are looked up, filled and
 * styled. Three of them open further lists or messages through the activity.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class ChangelogDialogListener implements View.OnClickListener {

    /**
     * Supplies the shared changelogBuilder, the application context and the showServerList and
     * showRemoteMessage methods that the entries call.
     */
    final MainActivity activity;

    ChangelogDialogListener(MainActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View clickView) {
        // The title is the fixed prefix followed by whatever text AssetsPro returns for the
        // bundled /version.txt.
        activity.changelogBuilder.setTitle("\ud835\uddd6\ud835\uddf5\ud835\uddee\ud835\uddfb\ud835\uddf4\ud835\uddf2\ud835\uddf9\ud835\uddfc\ud835\uddf4... v"
                .concat(AssetsPro.getValue(activity.getApplicationContext(), "/version.txt", "DIRECT")));
        activity.changelogBuilder.setIcon(R.drawable.dlg_changelog);

        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // Inflated with a null parent, so the root's layout params are only applied once the
        // dialog adds the view.
        View view = inflater.inflate(R.layout.changelog, null);

        // The builder lives on the activity and is reused, so view, buttons and title are set
        // again on every click before create.
        activity.changelogBuilder.setView(view);

        activity.changelogBuilder.setNegativeButton("Back", new DismissDialogListener4(this));

        activity.changelogBuilder.setNeutralButton(" Github", new GithubOpenListener(this));

        AlertDialog dialog = activity.changelogBuilder.create();

        // The lookups below must follow show(): the dialog's content and buttons are only built
        // when it is shown, and getButton returns null before that.
        dialog.show();

        // Any exception in the styling below, such as a view id missing from the layout, is
        // swallowed; the dialog stays open but the remaining steps are skipped.
        try {
            LinearLayout linearLayoutError = dialog.getWindow().getDecorView().findViewById(R.id.errorLayout);
            linearLayoutError.setVisibility(View.GONE);

            TextView textView1 = dialog.getWindow().getDecorView().findViewById(R.id.changelog);
            textView1.setText(AssetsPro.getValue(activity.getApplicationContext(), "/changelog.txt", "DIRECT"));
            textView1.setTextIsSelectable(true);

            TextView changelogNew = dialog.getWindow().getDecorView().findViewById(R.id.changelog_new);
            SketchwareUtil.ViewIcon(changelogNew, activity, R.drawable.notifications);
            // Each entry gets a rounded background with a 20 px corner radius and its own fill
            // color; configure returns the drawable itself, so it passes straight to
            // setBackground.
            changelogNew.setBackground(new ChangelogNotesBackground(this).configure(20, 0xFFFFF59D));

            TextView changelogOld = dialog.getWindow().getDecorView().findViewById(R.id.changelogOld);
            SketchwareUtil.ViewIcon(changelogOld, activity, R.drawable.folder);
            changelogOld.setBackground(new ChangelogOldBackground(this).configure(20, 0xFFB9F6CA));

            TextView updateF = dialog.getWindow().getDecorView().findViewById(R.id.updateFeatures);
            SketchwareUtil.ViewIcon(updateF, activity, R.drawable.feature);
            updateF.setBackground(new ChangelogUpcomingBackground(this).configure(20, 0xFF82B1FF));

            SketchwareUtil.ViewIcon(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), activity, R.drawable.github);

            // The notes entry opens a server list for "changelog/notes"; the old-versions entry
            // passes its own path and a non-blank third argument.
            UiHelper.setClickListenerIfPresent(changelogNew, v ->
                    activity.showServerList("\ud835\udde6\ud835\uddf2\ud835\uddf9\ud835\uddf2\ud835\uddf0\ud835\ude01 \ud835\uddee\ud835\uddfb \ud835\udde2\ud835\uddfd\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                            "changelog/notes", " "));

            UiHelper.setClickListenerIfPresent(changelogOld, v ->
                    activity.showServerList("\ud835\udde6\ud835\uddf2\ud835\uddf9\ud835\uddf2\ud835\uddf0\ud835\ude01 \ud835\uddee \ud835\udde9\ud835\uddf2\ud835\uddff\ud835\ude00\ud835\uddf6\ud835\uddfc\ud835\uddfb ",
                            "changelog/old", "\ud835\uddd6\ud835\uddf5\ud835\uddee\ud835\uddfb\ud835\uddf4\ud835\uddf2\ud835\uddf9\ud835\uddfc\ud835\uddf4... "));

            // The upcoming-features entry shows one remote message from
            // "changelog/upcoming_Features" instead of a list.
            UiHelper.setClickListenerIfPresent(updateF, v ->
                    activity.showRemoteMessage("\ud835\udde8\ud835\uddfd\ud835\uddf0\ud835\uddfc\ud835\uddfa\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd9\ud835\uddf2\ud835\uddee\ud835\ude01\ud835\ude02\ud835\uddff\ud835\uddf2\ud835\ude00",
                            "changelog/upcoming_Features"));
        } catch (Exception ignored) {
        }
    }
}
