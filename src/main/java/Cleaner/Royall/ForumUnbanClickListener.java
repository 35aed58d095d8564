/*
 * Decides what the forum button does based on the stored ban state. A user with the "pban" flag
 * gets an error dialog that offers an unban request, and one who also has "reqUnban" is told the
 * ban is permanent. Otherwise the request goes out once through the Telegram Bot API, guarded by a
 * "reqfeedban" marker in the "once" store that is removed on any failure so the user can retry.
 * Users who are not banned start the premium flow if a pid is stored, and are sent to the premium
 * screen first if not.
 */
package Cleaner.Royall;

import android.view.View;

class ForumUnbanClickListener implements View.OnClickListener {
    final PremiumForumActivity activity;
    ForumUnbanClickListener(PremiumForumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // These flags are the ones BanCheckRunnable writes, and only the exact value "1" counts as
        // banned.
        if (SecurePrefs.getSecureValue(activity, "secure", "pban", false).equals("1")) {
            UiHelper.showDialog(
                    activity,
                    "𝗘𝗿𝗿𝗼𝗿",
                    "You have been banned from providing Premium forum.",
                    R.drawable.ic_error,
                    "",
                    () -> { /* No-op */ },
                    "Request Unban",
                    () -> {
                        // reqUnban is read when "Request Unban" is pressed, not when the dialog
                        // opened, so it reflects the latest stored value.
                        if (SecurePrefs.getSecureValue(activity, "secure", "reqUnban", false).equals("1")) {
                            SketchwareUtil.Dialog(
                                    activity,
                                    "𝗘𝗿𝗿𝗼𝗿",
                                    "You have been banned Permanently from providing Premium forum."
                                            + "\nand can't Request Unban"
                                            + "\n\nPlease Contact Developer for Help"
                            );
                        } else {
                            // The first callback sends the request and the second tells the user a
                            // request was already made. Both failure paths below remove the
                            // "reqfeedban" marker, so only a send whose response reports success
                            // leaves it in place.
                            SecurePrefs.putOnce(
                                    activity,
                                    "once",
                                    "reqfeedban",
                                    "reqfeedbanreqfeedban",
                                    () -> {
                                        ResultHolder unbanResponse = new ResultHolder("X");
                                        // The message text ends with the stored pid, or "No String
                                        // Detected" when no pid is stored.
                                        NetworkTaskHelper.submitWithDialog(
                                                activity,
                                                "https://api.telegram.org/bot"
                                                        + AssetsPro.getValue(
                                                        activity.getApplicationContext(),
                                                        "/BotsApi/feedback.txt",
                                                        "SECURE"
                                                )
                                                        + "/sendMessage?chat_id=@ExampleGroup"
                                                        + "&text="
                                                        + "The User has Requested to Unban : "
                                                        + (
                                                        !SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty()
                                                                ? SecurePrefs.getSecureValue(activity, "premium", "pid", false)
                                                                : "No String Detected"
                                                ),
                                                true,
                                                "POST",
                                                unbanResponse,
                                                () -> {
                                                    activity.lastResponse = unbanResponse.getText();
                                                    // Success is judged by substring: "\"ok\": true"
                                                    // with a space, or "\"ok\":true," with its trailing
                                                    // comma. Any other body counts as a failed request.
                                                    if (activity.lastResponse.contains("\"ok\": true")
                                                            || activity.lastResponse.contains("\"ok\":true,")) {
                                                        SketchwareUtil.Dialog(
                                                                activity,
                                                                "𝗦𝘂𝗰𝗰𝗲𝘀𝘀",
                                                                "Unban Requested ."
                                                                        + "\n\nPlease wait upto 6 hour"
                                                        );
                                                    } else {
                                                        SketchwareUtil.Dialog(
                                                                activity,
                                                                "𝗘𝗿𝗿𝗼𝗿",
                                                                "Unban Request failed"
                                                                        + "\n\nPlease Try Again"
                                                        );
                                                        // Removing the marker here lets the next press send
                                                        // the request again.
                                                        SecurePrefs.remove2(
                                                                activity,
                                                                "once",
                                                                "reqfeedban"
                                                        );
                                                    }
                                                },
                                                () -> {
                                                    activity.lastResponse = unbanResponse.getText();
                                                    // The error text is a message read directly from
                                                    // assets followed by the raw response.
                                                    SketchwareUtil.Dialog(
                                                            activity,
                                                            "𝗘𝗿𝗿𝗼𝗿",
                                                            AssetsPro.getValue(
                                                                    activity.getApplicationContext(),
                                                                    "/Msg/swe.txt",
                                                                    "DIRECT"
                                                            ).concat(activity.lastResponse)
                                                    );
                                                    // The failure path also clears the marker, so a
                                                    // request that never reached the server can be
                                                    // retried.
                                                    SecurePrefs.remove2(
                                                            activity,
                                                            "once",
                                                            "reqfeedban"
                                                    );
                                                }
                                        );
                                    },
                                    () -> {
                                        SketchwareUtil.Dialog(
                                                activity,
                                                "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻",
                                                "You Already Requested for unban."
                                                        + "\n\nPlease wait upto 6 hours."
                                                        + "\n\n& Don't Submit wrong forum again"
                                        );
                                    }
                            );
                        }
                    },
                    false
            );
        } else if (!SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty()) {
            // Reached only when the user is not banned and a pid is stored.
            activity.startPremiumFlow();
        } else {
            SketchwareUtil.Dialog(
                    activity,
                    "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻",
                    "String Not Loaded"
                            + " \n\nPlease Go to Premium Activity, "
                            + "When string will generate , "
                            + "come here & Fill forum again "
            );
        }
    }
}
