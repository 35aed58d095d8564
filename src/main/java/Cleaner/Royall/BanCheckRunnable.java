/*
 * Fetches the user's ban flags from the server and copies them into secure preferences. The URL is
 * the server base read from assets, plus "users/ban/", plus the stored premium pid, or "default"
 * when no pid is stored. On success, an error body or one carrying status 0 clears all four flags;
 * otherwise each JSON field equal to "1" sets its flag and any other value removes it. Both
 * callbacks keep the raw body in the activity's lastResponse, and a failed request leaves every
 * stored flag as it was.
 */
package Cleaner.Royall;

import org.json.JSONObject;

class BanCheckRunnable implements Runnable {
    final PremiumForumActivity activity;

    BanCheckRunnable(PremiumForumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both callbacks read the response text from this holder; "X" is its starting text.
        ResultHolder responseHolder = new ResultHolder("X");
        // The pid is read twice, once to test for emptiness and once to build the URL.
        NetworkTaskHelper.submitWithDialog(
                activity,
                AssetsPro.getValue(
                        activity.getApplicationContext(),
                        "/BotsApi/server",
                        "SECURE"
                )
                        + "users/ban/"
                        + (
                        !SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty()
                                ? SecurePrefs.getSecureValue(activity, "premium", "pid", false)
                                : "default"
                ),
                false,
                "GET",
                responseHolder,
                () -> {
                    activity.lastResponse = responseHolder.getText();
                    // These are substring checks on the raw body, not JSON parsing. Any of the
                    // three texts anywhere in the body counts as "no ban" and clears every flag.
                    if (activity.lastResponse.contains("Invalid request")
                            || activity.lastResponse.contains("Not Found")
                            || activity.lastResponse.contains("\"status\": \"0\"")) {
                        SecurePrefs.remove2(activity, "secure", "feedban");
                        SecurePrefs.remove2(activity, "secure", "pban");
                        SecurePrefs.remove2(activity, "secure", "dynamicban");
                        SecurePrefs.remove2(activity, "secure", "reqUnban");
                    } else {
                        try {
                            // getString throws JSONException when a key is missing, and the catch
                            // then ends processing. Flags already handled keep their new values
                            // and later ones keep their old ones. For example, a body without
                            // "pforum" updates feedban but leaves pban, dynamicban and reqUnban
                            // unchanged; a body that is not JSON changes nothing.
                            JSONObject jsonObject = new JSONObject(activity.lastResponse);
                            if (jsonObject.getString("feedback").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "feedban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "feedban");
                            }
                            if (jsonObject.getString("pforum").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "pban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "pban");
                            }
                            if (jsonObject.getString("DynamicAction").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "dynamicban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "dynamicban");
                            }
                            if (jsonObject.getString("reqUnban").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "reqUnban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "reqUnban");
                            }
                        } catch (Exception e) {
                            // Ignore parse errors
                        }
                    }
                },
                () -> {
                    // The failure path only records the response; the stored ban flags are left
                    // untouched.
                    activity.lastResponse = responseHolder.getText();
                }
        );
    }
}
