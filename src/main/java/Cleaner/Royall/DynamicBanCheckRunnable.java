/*
 * Fetches the user's ban record from the server with a GET through
 * NetworkTaskHelper.submitWithDialog. It mirrors the record into four "secure" SecurePrefs flags:
 * feedban, pban, dynamicban and reqUnban. The raw reply is kept in activity.responseText on both
 * success and failure.
 */
package Cleaner.Royall;

import org.json.JSONObject;

class DynamicBanCheckRunnable implements Runnable {

	final SubmitdynamicActivity activity;

    DynamicBanCheckRunnable(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Starts as "X"; both callbacks read the reply text from it.
        ResultHolder holder = new ResultHolder("X");
        // The URL is the server base from the asset file plus "users/ban/" plus the premium pid,
        // or "default" when pid is empty; for example, pid "42" gives base + "users/ban/42".
        NetworkTaskHelper.submitWithDialog(
                activity,
                AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/server", "SECURE").concat("users/ban/".concat(!SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty() ? SecurePrefs.getSecureValue(activity, "premium", "pid", false) : "default")),
                false,
                "GET",
                holder,
                () -> {
                    activity.responseText = holder.getText();
                    // A reply saying the request is invalid, the user is not found, or status "0"
                    // counts as no ban, so all four flags are cleared.
                    if (activity.responseText.contains("Invalid request") || activity.responseText.contains("Not Found") || activity.responseText.contains("\"status\": \"0\"")) {
                        SecurePrefs.remove2(activity, "secure", "feedban");
                        SecurePrefs.remove2(activity, "secure", "pban");
                        SecurePrefs.remove2(activity, "secure", "dynamicban");
                        SecurePrefs.remove2(activity, "secure", "reqUnban");
                    } else {
                        // Each JSON field maps to one flag: "1" stores "1", and any other value
                        // clears it. A missing field or unparsable reply throws and is swallowed,
                        // so flags not yet reached keep their stored values. For example, a reply
                        // lacking "pforum" still updates feedban but leaves pban, dynamicban and
                        // reqUnban as they were.
                        try {
                            JSONObject json = new JSONObject(activity.responseText);
                            if (json.getString("feedback").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "feedban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "feedban");
                            }
                            if (json.getString("pforum").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "pban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "pban");
                            }
                            if (json.getString("DynamicAction").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "dynamicban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "dynamicban");
                            }
                            if (json.getString("reqUnban").equals("1")) {
                                SecurePrefs.putValue(activity, "secure", "reqUnban", "1", false);
                            } else {
                                SecurePrefs.remove2(activity, "secure", "reqUnban");
                            }
                        } catch (Exception error) {
                        }
                    }
                },
                () -> activity.responseText = holder.getText()
        );
    }
}
