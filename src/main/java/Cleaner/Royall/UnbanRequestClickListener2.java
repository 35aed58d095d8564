/*
 * Gatekeeper for the feedback submit button. A stored feedban of "1" shows an error dialog that
 * offers an unban request. Otherwise a non-empty premium pid sends the form through submitForum,
 * and an empty pid shows a notice asking the user to generate it first. The unban path is refused
 * when reqUnban is "1"; otherwise a one-time "reqfeedban" entry allows one request until that
 * entry is cleared.
 */
package Cleaner.Royall;

import android.view.View;

class UnbanRequestClickListener2 implements View.OnClickListener {
    final FeedbackActivity activity;

    UnbanRequestClickListener2(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SecurePrefs.getSecureValue(activity, "secure", "feedban", false).equals("1")) {
            UiHelper.showDialog(activity, "𝗘𝗿𝗿𝗼𝗿", "You have been banned from providing Feedback.", R.drawable.ic_error, "", () -> {
            }, "Request Unban", () -> {
                // A permanent-ban flag ends the flow here with a dialog, and nothing is sent.
                if (SecurePrefs.getSecureValue(activity, "secure", "reqUnban", false).equals("1")) {
                    SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", "You have been banned Permanently from providing Feedback.\nand can't Request Unban\n\nPlease Contact Developer for Help");
                } else {
                    // putOnce writes the marker before the request runs. A second tap while the
                    // first request is pending therefore reaches the "already requested" branch.
                    SecurePrefs.putOnce(activity, "once", "reqfeedban", "reqfeedbanreqfeedban", () -> {
                        final ResultHolder result = new ResultHolder("X");
                        // Calls the Telegram Bot API sendMessage method using the bot path read
                        // from an asset. The text parameter carries the pid, or a placeholder when
                        // none is stored.
                        NetworkTaskHelper.submitWithDialog(activity, "https://api.telegram.org/bot" + AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/feedback.txt", "SECURE").concat("/sendMessage?chat_id=@example_channel") + "&text=" + "The User has Requested to Unban : " + (!SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty() ? SecurePrefs.getSecureValue(activity, "premium", "pid", false) : "No String Detected"), true, "POST", result, () -> {
                            activity.responseText = result.getText();
                            // Success is judged by an "ok": true substring written with either
                            // spacing. Any other reply, and the failure callback below, removes
                            // the marker so that the user can retry.
                            if (activity.responseText.contains("\"ok\": true") || activity.responseText.contains("\"ok\":true,")) {
                                SketchwareUtil.Dialog(activity, "𝗦𝘂𝗰𝗰𝗲𝘀𝘀", "Unban Requested .\n\nPlease wait upto 6 hour");
                            } else {
                                SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", "Unban Request failed\n\nPlease Try Again");
                                SecurePrefs.remove2(activity ,"once", "reqfeedban");
                            }
                        }, () -> {
                            activity.responseText = result.getText();
                            SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(activity.responseText));
                            SecurePrefs.remove2(activity, "once", "reqfeedban");
                        }

                        );
                    }, () -> SketchwareUtil.Dialog(activity,"𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "You Already Requested for unban.\n\nPlease wait upto 6 hours.\n\n& Don't Submit wrong forum again"));
                }
            }, false);
        } else if (!SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty()) {
            activity.submitForum();
        } else {
            SketchwareUtil.Dialog(activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "String Not Loaded \n\nPlease Go to Premium Activity, When string will generate , come here & Fill forum again ");
        }
    }
}
