package Cleaner.Royall;

import android.view.View;

/**
 * One click sets the script source and both display labels together.
 */
class ThemeOneClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeOneClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Stores the literal name "$Cache.sh" of the server's patch file; nothing here expands the "$".
        activity.patchFile = "$Cache.sh";
        activity.progressTitle = "\ud835\uddd6\ud835\uddee\ud835\uddf0\ud835\uddf5\ud835\uddf2 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff";
        activity.progressMessage = "\ud835\ude3e\ud835\ude61\ud835\ude5a\ud835\ude56\ud835\ude63\ud835\ude5e\ud835\ude63\ud835\ude5c \ud835\ude3e\ud835\ude56\ud835\ude58\ud835\ude5d\ud835\ude5a";
    }
}
