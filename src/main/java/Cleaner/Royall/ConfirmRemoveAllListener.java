/*
 * Confirm button of the remove-all warning. It clears the saved-name index and the activity's
 * cached name state, then asks RootPro to delete a shared_prefs file as root, reporting through a
 * toast or an error dialog.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ConfirmRemoveAllListener implements DialogInterface.OnClickListener {
    final RemoveAllClickListener listener;

    ConfirmRemoveAllListener(RemoveAllClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SmartCleanActivity activity = listener.listener.activity;
        // Only the index key is removed here, and commands stored under each name stay in
        // preferences. commit() writes synchronously, so the index is gone before the root command
        // starts.
        activity.prefs.edit().remove("smrt").commit();
        activity.name = "";
        activity.savedPrefs = "";
        // Shared with the second callback, which shows this holder's text through RootPro.ErrorD.
        ResultHolder resultHolder = new ResultHolder("");
        // Also delete the preferences file itself with root
        RootPro.run(activity, "rm -rf /data/data/cleaner.royall/shared_prefs/smmt.xml > /dev/null 2>&1", null, null, resultHolder, 0, R.drawable.ic_error,
            () -> {SketchwareUtil.showMessage(activity.getApplicationContext(), "Sucessfully Deleted");},
            () -> {RootPro.ErrorD(activity, resultHolder.getText(), "", "");}
        );
    }
}
