package Cleaner.Royall;

import android.view.View;

/**
 * Gate before submitting. A ban flag of "1" blocks it. An empty "pid" blocks it with a hint.
 * Otherwise validateAndSubmit runs.
 */
class UnbanRequestClickListener implements View.OnClickListener {
  final SubmitdynamicActivity activity;
  UnbanRequestClickListener(SubmitdynamicActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    if (SecurePrefs.getSecureValue(this.activity, "secure", "dynamicban", false).equals("1")) {
        UiHelper.showDialog(this.activity, "𝗘𝗿𝗿𝗼𝗿", "You have been banned from providing Dynamic Actions." , R.drawable.error, "", () -> {
        }, "Request Unban", () -> {
                            // A "reqUnban" value of "1" means no further unban request may be
                            // sent.
                            if (SecurePrefs.getSecureValue(activity, "secure", "reqUnban", false).equals("1"))
                                SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", "You have been banned Permanently from providing Dynamic Actions.\nand can't Request Unban\n\nPlease Contact Developer for Help");
                            else
                                SecurePrefs.putOnce(activity, "once", "reqfeedban", "reqfeedbanreqfeedban", () -> {
                                    // Runs once per "reqfeedban" entry; later taps get the
                                    // already-requested message instead.
                                    ResultHolder result = new ResultHolder("X");
                                    // The message text falls back to a fixed phrase when no "pid"
                                    // is stored.
                                    NetworkTaskHelper.submitWithDialog(activity, "https://api.telegram.org/bot".concat(AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/feedback.txt", "SECURE").concat("/sendMessage?chat_id=@ExampleGroup".concat("&text=".concat("The User has Requested to Unban : ".concat(!SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty() ? SecurePrefs.getSecureValue(activity, "premium", "pid", false) : "No String Detected"))))), true, "POST", result, () -> {
                                        activity.responseText = result.getText();
                                        // Success is accepted with either spacing of the "ok":
                                        // true field in the reply.
                                        if (activity.responseText.contains("\"ok\": true") || activity.responseText.contains("\"ok\":true,"))
                                            SketchwareUtil.Dialog(activity, "𝗦𝘂𝗰𝗲𝘀𝘀", "Unban Requested .\n\nPlease wait upto 6 hour");
                                        else {
                                            SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", "Unban Request failed\n\nPlease Try Again");
                                            // Removing the once-marker after a failure lets the
                                            // user request again; the error path below does the
                                            // same.
                                            SecurePrefs.remove2(activity, "once", "reqfeedban");
                                        }
                                    }, () -> {
                                        activity.responseText = result.getText();
                                        SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(activity.responseText));
                                        SecurePrefs.remove2(activity, "once", "reqfeedban");
                                    });
                                }, () -> {
                                    SketchwareUtil.Dialog(activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "You Already Requested for unban.\n\nPlease wait upto 6 hours.\n\n& Don't Submit wrong forum again");
                                });
    }, false);
    } else if (!SecurePrefs.getSecureValue(this.activity, "premium", "pid", false).isEmpty()) activity.validateAndSubmit();
    else
        SketchwareUtil.Dialog(this.activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "String Not Loaded \n\nPlease Go to Premium Activity, When string will generate , come here & Fill forum again ");
  }
}
