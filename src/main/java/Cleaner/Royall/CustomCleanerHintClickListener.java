/*
 * Click handler that shows a fixed two-paragraph message through CustomCleanerActivity.showMessage
 * and does nothing else.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Explains what the toolbox holds.
 */
class CustomCleanerHintClickListener implements View.OnClickListener {
    final CustomCleanerActivity activity;

    CustomCleanerHintClickListener(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The blank line in the text separates the two paragraphs of the message.
        activity.showMessage("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb",
                "Cleaner Toolbox holds small fixes and cleaners that run with root.\n\nEach option asks before it runs, so tap one to read what it does.");
    }
}
