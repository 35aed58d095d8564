/*
 * Shows a fixed information alert on the module screen that describes how the cleaning patches run
 * and what the Boot Start, Log and Notify options do.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Explains the cleaning options of the module.
 */
class InfoClickListener2 implements View.OnClickListener {
    final ModuleActivity activity;

    InfoClickListener2(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "The enabled Cleaning Patches run at every Interval while the Module is Running.\n\n"
                + "Boot Start : Starts the Module at boot\nLog : Keeps Cleaning Records\nNotify : Shows a Notification after each Cleaning");
    }
}
