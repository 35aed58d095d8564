package Cleaner.Royall;

import android.view.View;

class ButtonClickListenerTwo implements View.OnClickListener
{
	final TelegramActivity activity;
	ButtonClickListenerTwo(TelegramActivity activity) { this.activity = activity; }
 
    @Override
    public void onClick(View v)
    {
		// Uses the same storage-root choice as the image cleaner, falling back to /sdcard, but
		// removes the video folders.
		activity.runRootCommandAndNotify(
            "#!/system/bin/sh\n\n" +
            "if [ -d \"/data/media/0\" ]; then\n" +
            "    INT=\"/data/media/0\"\n" +
            "elif [ -d \"/storage/emulated/0\" ]; then\n" +
            "    INT=\"/storage/emulated/0\"\n" +
            "else\n" +
            "    INT=\"/sdcard\"\n" +
            "fi\n\n\n\n" +
            "rm -rf \"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Video\"\n" +
            "rm -rf \"$INT/Movies/Telegram\"\n" +
            "rm -rf \"$INT/Android/media/org.telegram.messenger/Telegram/Telegram Video\"\n",
            "\u26A1 \uD835\uDDD6\uD835\uDDF9\uD835\uDDF2\uD835\uDDEE\uD835\uDDFB\uD835\uDDF6\uD835\uDDFB\uD835\uDDF4 ", "\u2705 Sucessfully Cleaned"
		);
		// Polls from 500 ms, then every 100 ms, until commandDone is 1; afterwards the video size
		// is recalculated.
		// A task still polling from an earlier click is cancelled, so only one polls.
		if (activity.refreshTask != null) activity.refreshTask.cancel();
		activity.refreshTask = new VideoCleanTimerTask(this);
    	activity.timer.scheduleAtFixedRate(activity.refreshTask, 500L, 100L);
    }
	
}
