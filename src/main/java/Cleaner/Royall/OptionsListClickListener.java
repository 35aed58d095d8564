/*
 * Builds a two-field form for a patch name and its shell script, checks both, and hands them to
 * addPatch, which gets the script text from the module activity's writeScriptFile and runs it as
 * root. The dialog comes from the activity's shared patchDialogBuilder, so each click sets the
 * title, icon, view and buttons again before create().
 */
package Cleaner.Royall;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Adds a custom patch: a named shell script that the module runs at every interval.
 */
class OptionsListClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    OptionsListClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Patches live inside the module, so nothing is offered until moduleInstalled is 1.
        if (activity.moduleInstalled != 1) {
            activity.showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Please Install Module First");
            return;
        }
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText name = new EditText(activity);
        name.setHint("Patch Name , like MyPatch.sh");
        final EditText body = new EditText(activity);
        body.setHint("Shell Script");
        form.addView(name);
        form.addView(body);
        activity.patchDialogBuilder.setTitle("𝗔𝗱𝗱 𝗖𝘂𝘀𝘁𝗼𝗺 𝗣𝗮𝘁𝗰𝗵");
        activity.patchDialogBuilder.setIcon(R.drawable.up);
        activity.patchDialogBuilder.setView(form);
        activity.patchDialogBuilder.setPositiveButton("➕ Add", (d, which) -> {
            String patch = name.getText().toString().trim();
            // The trimmed name must be longer than 3 and end in ".sh": "a.sh" passes, while ".sh"
            // and "a.txt" fail. The body is only checked for non-blank text and is passed on
            // untrimmed.
            if (patch.length() > 3 && patch.endsWith(".sh") && body.getText().toString().trim().length() > 0) {
                addPatch(activity, patch, body.getText().toString());
            } else {
                SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", "Please give a Name ending with .sh and a Script");
            }
        });
        activity.patchDialogBuilder.setNegativeButton("Cancel", new NoopDialogListener2(activity));
        activity.patchDialogBuilder.create().show();
    }

    /** Writes the patch file and lists it in scripts.txt; the script carries the premium check. */
    static void addPatch(ModuleActivity activity, String patch, String script) {
        ResultHolder message = new ResultHolder("");
        // Success gives a toast. On failure, the output left in message goes to handleScriptError.
        RootPro.run(activity, activity.writeScriptFile(patch, script), "𝗨𝗽𝗱𝗮𝘁𝗶𝗻𝗴 𝗠𝗼𝗱𝘂𝗹𝗲", "", message, R.raw.loading, R.raw.terminal,
                () -> SketchwareUtil.showMessage(activity.getApplicationContext(), "Sucessfully Added"),
                () -> activity.handleScriptError(message.getText()));
    }
}
