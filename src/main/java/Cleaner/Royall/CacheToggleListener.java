/*
 * Switch handlers that add or remove module patches. toggle runs the install check and then either
 * adds a patch whose body is read from an asset, or runs a removal script. installed and setFile
 * are static, so other switch listeners can use them too. Both depend on the activity's
 * scriptRunning and moduleInstalled flags.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

/**
 * Adds or removes the module's Cache.sh cleaning patch.
 */
class CacheToggleListener implements CompoundButton.OnCheckedChangeListener {
    final ModuleActivity activity;

    CacheToggleListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // AssetsPro.getValue reads the patch body from the asset path in the given mode; Cache.sh
        // is the name of the patch.
        toggle(activity, button, checked, "Cache.sh", "/Cleaner/cache.txt", "SECURE");
    }

    /**
     * Skips changes made from code (scriptRunning is 1) and any change while no module is
     * installed, when a check is undone; otherwise writes or removes the patch.
     */
    static void toggle(ModuleActivity activity, CompoundButton button, boolean checked, String patch, String asset, String mode) {
        if (!installed(activity, button, checked)) return;
        if (checked) {
            OptionsListClickListener.addPatch(activity, patch, AssetsPro.getValue(activity.getApplicationContext(), asset, mode));
        } else {
            // removeScriptEntry builds the script that takes this patch out of the module.
            activity.runPremiumScript(activity.removeScriptEntry(patch), "𝗨𝗽𝗱𝗮𝘁𝗶𝗻𝗴 𝗠𝗼𝗱𝘂𝗹𝗲", "Sucessfully Removed");
        }
    }

    /**
     * Returns true only when scriptRunning is not 1 and moduleInstalled is 1. setChecked(false)
     * fires the listener again with checked false, and that call returns false here with no alert,
     * so it does not loop.
     */
    static boolean installed(ModuleActivity activity, CompoundButton button, boolean checked) {
        if (activity.scriptRunning == 1) return false;
        if (activity.moduleInstalled != 1) {
            if (checked) {
                button.setChecked(false);
                activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Please Install Module First");
            }
            return false;
        }
        return true;
    }

    /** Creates (on) or deletes (off) a file under xdata, through the premium-checked runner. */
    static void setFile(ModuleActivity activity, String file, boolean on, String content) {
        // If the xdata folder is missing, the script calls modulefault and stops. Otherwise, off
        // deletes the file, on with empty content touches it, and on with content writes it
        // through a quoted heredoc, so the shell does not expand the text.
        activity.runPremiumScript("\nMDATA=\"/data/adb/modules/CleanerRoyall/xdata\"\n"
                + "if [ ! -d \"$MDATA\" ]; then\n"
                + "    modulefault\n"
                + "    exit 1\n"
                + "fi\n"
                + (!on ? "rm -f \"$MDATA/" + file + "\"\n" : content.isEmpty() ? "touch \"$MDATA/" + file + "\"\n"
                        : "cat << 'EOF' > \"$MDATA/" + file + "\"\n" + content + "\nEOF\n"),
                "𝗨𝗽𝗱𝗮𝘁𝗶𝗻𝗴 𝗠𝗼𝗱𝘂𝗹𝗲", on ? "Sucessfully Enabled" : "Sucessfully Disabled");
    }
}
