/*
 * Turns a tap on a patch in the list dialog into a remove confirmation. Confirming passes the
 * activity's removeScriptEntry script for that patch to runPremiumScript.
 */
package Cleaner.Royall;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

/**
 * Asks before removing the picked patch from the module's list and files.
 */
class PatchItemClickListener implements AdapterView.OnItemClickListener {
    final ModuleActivity activity;
    private final AlertDialog dialog;

    PatchItemClickListener(ModuleActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter item's text is the patch name, used both in the message and in the removal
        // script.
        final String patch = parent.getItemAtPosition(position).toString();
        // The list dialog is closed first, so only the confirmation stays on screen.
        dialog.dismiss();
        // confirmDialogBuilder is shared, so every field is set again on each tap.
        activity.confirmDialogBuilder.setTitle("𝗣𝗮𝘁𝗰𝗵 𝗠𝗮𝗻𝗮𝗴𝗲𝗿");
        activity.confirmDialogBuilder.setIcon(R.drawable.delete);
        activity.confirmDialogBuilder.setMessage("Remove the Patch " + patch + " from the Module ?");
        activity.confirmDialogBuilder.setPositiveButton("🗑️ Remove", (d, which) ->
                activity.runPremiumScript(activity.removeScriptEntry(patch), "𝗨𝗽𝗱𝗮𝘁𝗶𝗻𝗴 𝗠𝗼𝗱𝘂𝗹𝗲", "Sucessfully Removed"));
        activity.confirmDialogBuilder.setNegativeButton("Cancel", new NoopDialogListener2(activity));
        activity.confirmDialogBuilder.create().show();
    }
}
