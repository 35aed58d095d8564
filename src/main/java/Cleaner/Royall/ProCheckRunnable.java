/*
 * For a purchased app, runs the premium check script as root from the UI thread and shows a
 * failure through RootPro.ErrorD. Free apps return at once.
 */
package Cleaner.Royall;

/**
 * Pro re-check of a purchased app: runs the premium check script and explains a failure. A free
 * app has no premium to re-check (the script would refuse it by design).
 */
class ProCheckRunnable implements Runnable {
    final MainActivity activity;

    ProCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.premiumPrefs.getString("purchased", "").equals("1")) return;
        final ResultHolder result = new ResultHolder("");
        // The success callback is empty, so a passing check shows nothing.
        activity.runOnUiThread(() -> RootPro.run(activity, AssetsPro.getValue(activity.getApplicationContext(), "Premium/check", "SECURE"),
                null, null, result, 0, R.drawable.chuklikichaad, () -> {
                }, () -> RootPro.ErrorD(activity, result.getText(), "", "")));
    }
}
