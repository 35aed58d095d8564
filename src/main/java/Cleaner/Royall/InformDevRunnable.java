/*
 * Posts to the UI thread before calling NetworkTaskHelper, so run can be invoked from any thread.
 * Both the success and failure callbacks copy the holder's final text into the activity's
 * serverResponse.
 */
package Cleaner.Royall;

/**
 * Sends a message to the developer's Telegram group through the bot.
 */
class InformDevRunnable implements Runnable {
    final MainActivity activity;
    final String message;

    InformDevRunnable(MainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        final ResultHolder response = new ResultHolder("X");
        activity.runOnUiThread(() -> NetworkTaskHelper.submitWithDialog(activity,
                "https://api.telegram.org/bot".concat(AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/feedback.txt", "SECURE"))
                        .concat("/sendMessage?chat_id=@ExampleGroup&text=").concat(UiHelper.urlEncode(message)),
                false, "POST", response, () -> activity.serverResponse = response.getText(), () -> activity.serverResponse = response.getText()));
    }
}
