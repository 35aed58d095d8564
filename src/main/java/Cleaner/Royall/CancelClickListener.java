package Cleaner.Royall;

import android.view.View;

/**
 * Gate before submitting. A ban flag of "1" blocks it. An empty "pid" blocks it with a hint.
 * Otherwise validateAndSubmit runs.
 */
class CancelClickListener implements View.OnClickListener {
  final SubmitdynamicActivity activity;
  CancelClickListener(SubmitdynamicActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    if (PrefsHelper.getString(this.activity, "secure", "dynamicban", false).equals("1")) {
        ActionDialog.show(this.activity, "𝗘𝗿𝗿𝗼𝗿", "You have been banned from providing Dynamic Actions." , R.drawable.error, "", () -> {
        }, "Request Unban", () -> {
                            // A "reqUnban" value of "1" means no further unban request may be
                            // sent.
                            if (PrefsHelper.getString(activity, "secure", "reqUnban", false).equals("1"))
                                MessageDialog.show(activity, "𝗘𝗿𝗿𝗼𝗿", "You have been banned Permanently from providing Dynamic Actions.\nand can't Request Unban\n\nPlease Contact Developer for Help");
                            else
                                PrefsHelper.putOnce(activity, "once", "reqfeedban", "reqfeedbanreqfeedban", () -> {
                                    // Runs once per "reqfeedban" entry; later taps get the
                                    // already-requested message instead.
                                    TextHolder result = new TextHolder("X");
                                    // The message text falls back to a fixed phrase when no "pid"
                                    // is stored.
                                    HttpRequester.request(activity, "https://api.telegram.org/bot".concat(ResourceLoader.load(activity.getApplicationContext(), "/BotsApi/feedback.txt", "SECURE").concat("/sendMessage?chat_id=@ExampleGroup".concat("&text=".concat("The User has Requested to Unban : ".concat(!PrefsHelper.getString(activity, "premium", "pid", false).isEmpty() ? PrefsHelper.getString(activity, "premium", "pid", false) : "No String Detected"))))), true, "POST", result, () -> {
                                        activity.responseText = result.getText();
                                        // Success is accepted with either spacing of the "ok":
                                        // true field in the reply.
                                        if (activity.responseText.contains("\"ok\": true") || activity.responseText.contains("\"ok\":true,"))
                                            MessageDialog.show(activity, "𝗦𝘂𝗰𝗲𝘀𝘀", "Unban Requested .\n\nPlease wait upto 6 hour");
                                        else {
                                            MessageDialog.show(activity, "𝗘𝗿𝗿𝗼𝗿", "Unban Request failed\n\nPlease Try Again");
                                            // Removing the once-marker after a failure lets the
                                            // user request again; the error path below does the
                                            // same.
                                            PrefsHelper.remove2(activity, "once", "reqfeedban");
                                        }
                                    }, () -> {
                                        activity.responseText = result.getText();
                                        MessageDialog.show(activity, "𝗘𝗿𝗿𝗼𝗿", ResourceLoader.load(activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(activity.responseText));
                                        PrefsHelper.remove2(activity, "once", "reqfeedban");
                                    });
                                }, () -> {
                                    MessageDialog.show(activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "You Already Requested for unban.\n\nPlease wait upto 6 hours.\n\n& Don't Submit wrong forum again");
                                });
    }, false);
    } else if (!PrefsHelper.getString(this.activity, "premium", "pid", false).isEmpty()) activity.validateAndSubmit();
    else
        MessageDialog.show(this.activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "String Not Loaded \n\nPlease Go to Premium Activity, When string will generate , come here & Fill forum again ");
  }
}
