/*
 * Fetches the user's ban flags from the bots API and mirrors them into the "secure" preference
 * file, storing "1" or removing each entry. run builds the request URL and passes a ResultHolder
 * to NetworkTaskHelper.submitWithDialog. Its two callbacks read the holder back and copy the text
 * into the activity's shared responseText.
 */
package Cleaner.Royall;

import org.json.JSONObject;

class BanStatusFetcher implements Runnable {
    final FeedbackActivity activity;

    BanStatusFetcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ResultHolder result = new ResultHolder("X");
        // An empty stored pid is sent as the path segment "default". The second callback only
        // records the text, so the stored flags stay as they were.
        NetworkTaskHelper.submitWithDialog(activity, AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/server", "SECURE").concat("users/ban/") + (!SecurePrefs.getSecureValue(activity, "premium", "pid", false).isEmpty() ? SecurePrefs.getSecureValue(activity, "premium", "pid", false) : "default"), false, "GET", result, () -> {
            activity.responseText = result.getText();
            // Any one of these markers clears all four flags, so an unknown user or a status of
            // "0" counts as not banned.
            if (activity.responseText.contains("Invalid request") || activity.responseText.contains("Not Found") || activity.responseText.contains("\"status\": \"0\"")) {
                SecurePrefs.remove2(activity, "secure", "feedban");
                SecurePrefs.remove2(activity, "secure", "pban");
                SecurePrefs.remove2(activity, "secure", "dynamicban");
                SecurePrefs.remove2(activity, "secure", "reqUnban");
                return;
            }
            // Each field equal to "1" sets its flag and any other value removes it. A parse error
            // or missing field is swallowed midway: without "pforum", for example, only feedban
            // gets updated.
            try {
                JSONObject j = new JSONObject(activity.responseText);
                if (j.getString("feedback").equals("1")) {
                    SecurePrefs.putValue(activity, "secure", "feedban", "1", false);
                } else {
                    SecurePrefs.remove2(activity, "secure", "feedban");
                }
                if (j.getString("pforum").equals("1")) {
                    SecurePrefs.putValue(activity, "secure", "pban", "1", false);
                } else {
                    SecurePrefs.remove2(activity, "secure", "pban");
                }
                if (j.getString("DynamicAction").equals("1")) {
                    SecurePrefs.putValue(activity, "secure", "dynamicban", "1", false);
                } else {
                    SecurePrefs.remove2(activity, "secure", "dynamicban");
                }
                if (j.getString("reqUnban").equals("1")) {
                    SecurePrefs.putValue(activity, "secure", "reqUnban", "1", false);
                } else {
                    SecurePrefs.remove2(activity, "secure", "reqUnban");
                }
            } catch (Exception ignored) {}
        } , () -> activity.responseText = result.getText());
    }
}
