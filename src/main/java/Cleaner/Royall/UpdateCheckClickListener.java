/*
 * Checks a server for a newer version when its view is clicked and reports the result in a dialog.
 * The base address comes from bundled assets with "changelog/update" appended. NetworkTaskHelper
 * fetches it into a ResultHolder and then runs either the success or the failure callback. On
 * success the text is sorted by substring checks: error markers give a notice, a reply lacking the
 * bundled version gives an update dialog, and a matching version gives an up-to-date notice. The
 * update dialog stores three links in PStore for its button listeners, which receive this object
 * to reach the activity.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

class UpdateCheckClickListener implements View.OnClickListener {

    /**
     * Supplies the shared updateBuilder and linkIntent, plus the serverResponse field that both
     * callbacks write.
     */
    final MainActivity activity;

    UpdateCheckClickListener(MainActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View clickView) {
        // Shared by the fetch and both callbacks, which read its text once the request ends; it is
        // created with "X".
        final ResultHolder resultHolder = new ResultHolder("X");
        // The path is appended with no separator, so the stored base must already end with one: a
        // base ending in "/api/" gives "/api/changelog/update".
        final String targetUrl = AssetsPro.getValue(activity.getApplicationContext(),
                "/BotsApi/server", "SECURE").concat("changelog/update");

        NetworkTaskHelper.fetchWithDialog(activity, targetUrl, resultHolder,
                () -> {
                    // All checks below read this activity field rather than the holder.
                    activity.serverResponse = resultHolder.getText();

                    // A JSON status of "0" is matched only in the exact form with one space after
                    // the colon; {"status":"0"} does not match and goes on to the version check.
                    if (activity.serverResponse.contains("Invalid request")
                            || activity.serverResponse.contains("Not Found")
                            || activity.serverResponse.contains("\"status\": \"0\"")) {
                        // The notice body comes from the bundled /Msg/suspend.txt asset, not from
                        // the response.
                        SketchwareUtil.Dialog(activity,
                                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                                AssetsPro.getValue(activity.getApplicationContext(), "/Msg/suspend.txt", "DIRECT"));
                    } else if (!activity.serverResponse.contains("\"".concat(
                            AssetsPro.getValue(activity.getApplicationContext(), "/version.txt", "DIRECT")).concat("\""))) {
                        // Reached only when the response holds no quoted string equal to the
                        // bundled version, such as "ver": "4.4"; versions are never compared
                        // numerically.
                        try {
                            // Parsing happens only here; a non-JSON body or a missing "repo",
                            // "tg", "dd" or "ver" key makes getString or the constructor throw,
                            // which lands in the catch.
                            JSONObject json = new JSONObject(activity.serverResponse);
                            // The links are saved before the dialog is built, so each button
                            // listener reads the values from this response when tapped.
                            PStore.put("repo", json.getString("repo"));
                            PStore.put("tg", json.getString("tg"));
                            PStore.put("dd", json.getString("dd"));

                            // The title ends with the server's "ver" value; for example, "ver":
                            // "4.4" gives a title ending in v4.4.
                            activity.updateBuilder.setTitle("\ud835\udde8\ud835\uddfd\ud835\uddf1\ud835\uddee\ud835\ude01\ud835\uddf2 \ud835\uddd4\ud835\ude03\ud835\uddee\ud835\uddf6\ud835\uddf9\ud835\uddee\ud835\uddef\ud835\uddf9\ud835\uddf2 v"
                                    .concat(json.getString("ver")));
                            activity.updateBuilder.setIcon(R.drawable.updates);
                            activity.updateBuilder.setMessage(
                                    "Recommended to use Latest Version\n\n"
                                            + "Click on Info button to view Update Changelog\n\n"
                                            + "How would you like to get the New Update ?");
                            // Each button listener gets this object rather than the dialog and
                            // reaches linkIntent through its activity field.
                            activity.updateBuilder.setPositiveButton(" \ud835\udc06\ud835\udc22\ud835\udc2d\ud835\udc21\ud835\udc2e\ud835\udc1b \ud835\udc11\ud835\udc1e\ud835\udc29\ud835\udc28",
                                    new OpenRepoListener(this));
                            activity.updateBuilder.setNegativeButton(" \ud835\udde7\ud835\uddf2\ud835\uddf9\ud835\uddf2\ud835\uddf4\ud835\uddff\ud835\uddee\ud835\uddfa",
                                    new OpenTelegramListener(this));
                            activity.updateBuilder.setNeutralButton(" \ud835\udc03\ud835\udc22\ud835\udc2b\ud835\udc1e\ud835\udc1c\ud835\udc2d \ud835\udc03\ud835\udc28\ud835\udc30\ud835\udc27\ud835\udc25\ud835\udc28\ud835\udc1a\ud835\udc1d",
                                    new OpenDownloadListener(this));

                            // The builder is reused across clicks, so title, message, icon and
                            // buttons are set again on each click before create.
                            AlertDialog dialog = activity.updateBuilder.create();
                            dialog.show();

                            // Finds the platform's title view by name through getIdentifier in the
                            // "android" package; weight 1 lets it take the spare width so the
                            // added icon sits at the row's end.
                            TextView titleView = dialog.findViewById(dialog.getContext()
                                    .getResources().getIdentifier("alertTitle", "id", "android"));
                            titleView.setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

                            ImageView infoIcon = new ImageView(activity.getApplicationContext());
                            infoIcon.setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
                            // The size is 32 dp converted to pixels with rounding: at density 2.0
                            // it is (int)(64 + 0.5) = 64 px, at 1.5 it is 48 px. The margins that
                            // follow are raw pixels and do not scale.
                            infoIcon.getLayoutParams().width =
                                    (int) (32.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
                            infoIcon.getLayoutParams().height =
                                    (int) (32.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
                            ((LinearLayout.LayoutParams) infoIcon.getLayoutParams())
                                    .setMargins(24, 0, 4, 0);
                            infoIcon.requestLayout();
                            infoIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // The icon is then appended as the last child of the platform's
                            // title_template row, after the title.
                            infoIcon.setImageResource(R.drawable.info);

                            ((LinearLayout) dialog.findViewById(dialog.getContext()
                                    .getResources().getIdentifier("title_template", "id", "android")))
                                    .addView(infoIcon);

                            // The button icons are set after show(), because getButton returns
                            // null until the dialog is shown.
                            SketchwareUtil.ViewIcon(dialog.getButton(AlertDialog.BUTTON_POSITIVE),
                                    activity, R.drawable.github);
                            SketchwareUtil.ViewIcon(dialog.getButton(AlertDialog.BUTTON_NEUTRAL),
                                    activity, R.drawable.download);
                            SketchwareUtil.ViewIcon(dialog.getButton(AlertDialog.BUTTON_NEGATIVE),
                                    activity, R.drawable.telegram);

                            // Tapping the info icon shows the remote update changelog from
                            // "changelog/updateChangelog".
                            UiHelper.setClickListenerIfPresent(infoIcon, v ->
                                    activity.showRemoteMessage("\ud835\uddd6\ud835\uddf5\ud835\uddee\ud835\uddfb\ud835\uddf4\ud835\uddf2\ud835\uddf9\ud835\uddfc\ud835\uddf4 \ud835\uddfc\ud835\uddf3 \ud835\udde8\ud835\uddfd\ud835\uddf1\ud835\uddee\ud835\ude01\ud835\uddf2",
                                            "changelog/updateChangelog"));

                        } catch (Exception e) {
                            // Reached on a JSON error and on any other exception while building
                            // the dialog, for instance when a looked-up title view is absent.
                            SketchwareUtil.Dialog(activity,
                                    "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff",
                                    AssetsPro.getValue(activity.getApplicationContext(), "/Msg/jsonError.txt", "DIRECT"));
                        }
                    } else {
                        // Reached when the quoted bundled version appears anywhere in the reply,
                        // for example "ver": "4.4" when version.txt holds 4.4.
                        SketchwareUtil.Dialog(activity,
                                "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                                "You are Already Using the Latest Version");
                    }
                },
                () -> {
                    // Failure path: the holder's text is stored and shown unchanged as the body of
                    // the error dialog.
                    activity.serverResponse = resultHolder.getText();
                    SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", activity.serverResponse);
                });
    }
}
