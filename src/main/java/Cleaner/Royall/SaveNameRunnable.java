/*
 * Runs on the UI thread to check the name chosen in the save dialog. If the name passes, it adds
 * the name to the "smrt" index and stores the built find command under it; otherwise it shows why
 * the name was refused.
 */
package Cleaner.Royall;

class SaveNameRunnable implements Runnable {
    final SaveNameTask task;

    SaveNameRunnable(SaveNameTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        SmartCleanActivity activity = task.listener.listener.activity;
        // Accepts names of 3 to 20 characters inclusive.
        if (activity.name.length() > 2 && 20 >= activity.name.length()) {
            // Wrapping both sides in newlines makes this a whole-entry match against the index
            // snapshot taken when the save dialog opened. "smrt" is added so the index key itself
            // is refused as a name. For example, index "\nfoo" rejects "foo" and "smrt" but
            // accepts "fo0".
            if (!("\n" + activity.savedPrefs + "\nsmrt\n").contains("\n" + activity.name + "\n")) {
                // Appends "\n" plus the name, which keeps the index format of a newline before
                // every entry.
                activity.prefs.edit().putString("smrt", activity.prefs.getString("smrt", "").concat("\n".concat(activity.name))).commit();
                // The find command is stored under the chosen name
                activity.prefs.edit().putString(activity.name, "find ".concat(activity.directory.concat(" -type").concat(activity.typeArg.concat(activity.nameFlag.concat(activity.patternInput.getText().toString().concat(" -delete")))))).commit();
                SketchwareUtil.showMessage(activity.getApplicationContext(), "Sucessfully Saved ");
            } else activity.showMessage("Duplicate name Detected,\nTry saving with different Name.");
        } else activity.showMessage("Make sure Your Entered Name Must have 3 to 20 Digits only");
    }
}
