/*
 * Builds a crash report from the Android version, the text of the activity's error view and the
 * stored "pid", then files it as a GitHub issue labelled bug through GithubIssueCreator. On
 * success a thank-you dialog appears whose Exit button finishes the activity. On failure an error
 * dialog shows an asset message followed by the text held in the ResultHolder.
 */
package Cleaner.Royall;

import android.view.View;

class ReportCrashClickListener
implements View.OnClickListener{
    final DebugActivity activity;

    ReportCrashClickListener(DebugActivity debugActivity){
        this.activity = debugActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            this.activity.reportText = "Android Version : ".concat(UiHelper.getAndroidVersion()).concat("\n\nCrash Report :\n```java\n".concat(this.activity.errorView.getText().toString().concat("\n```\n\npid = ")));
            // An empty stored pid is written as "none", so the report then ends in "pid = none".
            this.activity.reportText = this.activity.reportText.concat(this.activity.prefs.getString("pid", "").isEmpty() ? "none" : this.activity.prefs.getString("pid", ""));
        }
        catch (Exception exception) {
            // If building the report throws, the same report is rebuilt without the pid part.
            this.activity.reportText = "Android Version : ".concat(UiHelper.getAndroidVersion()).concat("\n\nCrash Report :\n```java\n".concat(this.activity.errorView.getText().toString().concat("\n```")));
        }
        // Shared with the callbacks below: the failure dialog appends whatever text this holder
        // contains once the request ends.
        ResultHolder resultHolder = new ResultHolder("");
        GithubIssueCreator.submitIssue(this.activity, AssetsPro.getValue(this.activity.getApplicationContext(), "/BotsApi/Github/IssueAPI.txt", "SECURE"), "exampleuser", "Cleaner-Royall", "Crash Report", this.activity.reportText, new String[]{"bug"}, resultHolder, () -> {
            UiHelper.showDialog(this.activity, "\ud835\udde5\ud835\uddf2\ud835\uddfd\ud835\uddfc\ud835\uddff\ud835\ude01 \ud835\udde6\ud835\ude02\ud835\uddef\ud835\uddfa\ud835\uddf6\ud835\ude01\ud835\ude01\ud835\uddf2\ud835\uddf1", "Thanks for your contribution.\nit will be helpful in fixing this bug. \n\n\ud83d\ude07", R.drawable.dlg_thanks, "Exit", () -> {
                this.activity.finish();
            }, null, null, false);
        }, () -> {
            SketchwareUtil.Dialog(this.activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", AssetsPro.getValue(this.activity.getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(resultHolder.getText()));
        });
    }
}
