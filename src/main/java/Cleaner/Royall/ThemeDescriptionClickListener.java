package Cleaner.Royall;

import android.view.View;

/**
 * Fetches the selected cleaner's script from the server's patch folder and runs it as root, with
 * the check2 prefix of the other cleaners, under the cleaner's own progress title and message.
 */
class ThemeDescriptionClickListener implements View.OnClickListener {
    final OnlinecleanersActivity activity;

    ThemeDescriptionClickListener(OnlinecleanersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.patchFile.isEmpty()) {
            SketchwareUtil.Dialog(activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "Please Select a Cleaner first");
            return;
        }
        ResultHolder script = new ResultHolder("");
        NetworkTaskHelper.fetchWithDialog(activity, AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/server", "SECURE").concat("patch/").concat(activity.patchFile), script, () -> {
            // Same suspension replies as the module's update check.
            if (script.getText().contains("Invalid request") || script.getText().contains("Not Found") || script.getText().contains("\"status\": \"0\"")) {
                SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/suspend.txt", "DIRECT"));
                return;
            }
            ResultHolder output = new ResultHolder("");
            RootPro.run(activity, AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat("\n").concat(script.getText()),
                    activity.progressTitle, activity.progressMessage, output, R.drawable.ic_progress, R.drawable.ic_error,
                    () -> SketchwareUtil.showMessage(activity.getApplicationContext(), "✅ Sucessfully Cleaned"),
                    () -> RootPro.ErrorD(activity, output.getText(), "", ""));
        }, () -> SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(script.getText())));
    }
}
