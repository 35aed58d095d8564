package Cleaner.Royall;

/**
 * Pro re-check: runs the premium check script and explains a failure.
 */
class ProCheckRunnable implements Runnable {
    final MainActivity activity;

    ProCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ResultHolder result = new ResultHolder("");
        activity.runOnUiThread(() -> RootPro.run(activity, AssetsPro.getValue(activity.getApplicationContext(), "Premium/check", "SECURE"),
                null, null, result, 0, R.drawable.chuklikichaad, () -> {
                }, () -> RootPro.ErrorD(activity, result.getText(), "", "")));
    }
}
