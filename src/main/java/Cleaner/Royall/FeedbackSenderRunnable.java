/*
 * Posts a message through the Telegram Bot API sendMessage endpoint, with the bot token read from
 * assets. The message reports a premium bypass attempt together with the "pid" stored in setPrefs,
 * or an empty string when none is stored. Both the success and the failure callback only record
 * the response text in the activity's lastResponse.
 */
package Cleaner.Royall;

class FeedbackSenderRunnable implements Runnable {
    final PremiumActivity activity;
    FeedbackSenderRunnable(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        ResultHolder response = new ResultHolder("X");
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
                        + "The User has tried to bypass Premium : "
                        + activity.setPrefs.getString("pid", ""),
                false,
                "POST",
                response,
                () -> activity.lastResponse = response.getText(),
                () -> activity.lastResponse = response.getText()
        );
    }
}
