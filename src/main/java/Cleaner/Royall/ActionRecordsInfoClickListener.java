/*
 * Click handler that only shows a fixed alert through the owning ModuleActivity; it keeps no state
 * besides that activity reference.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Explains the banner shown while the installed module is disabled or not started yet.
 */
class ActionRecordsInfoClickListener implements View.OnClickListener {
    /**
     * Screen whose showAlert displays the message.
     */
    final ModuleActivity activity;

    ActionRecordsInfoClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "The Module is Installed but Disabled or Not Started.\n\nUse Start to Enable or Start Background Cleaning, or Enable Boot Start to start it at boot.");
    }
}
