/*
 * Shows an information dialog through the activity's showMessage when a not-yet-available option
 * is tapped, and points the user to the custom cleaner instead.
 */
package Cleaner.Royall;

import android.view.View;

class ComingSoonClickListener2 implements View.OnClickListener {
    final CustomCleanerActivity activity;

    ComingSoonClickListener2(CustomCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showMessage("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Coming Soon in Next Update\n\n\nUntill you can define and use own method for it in Custom Cleaner");
    }
}
