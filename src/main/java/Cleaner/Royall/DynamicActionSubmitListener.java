/*
 * Dialog button handler that submits the activity's dynamic action payload through
 * GithubIssueCreator.submitIssue, titled with the forum id and labelled "Dynamic Action". On
 * success it shows the returned id and records it in SecurePrefs along with the forum id. On
 * failure it either shows the error or falls back to activity.postFeedback.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class DynamicActionSubmitListener implements DialogInterface.OnClickListener {

	final SubmitdynamicActivity activity;

    DynamicActionSubmitListener(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both callbacks read their text from this one holder, which is handed to submitIssue, so
        // they must share this instance.
        ResultHolder holder = new ResultHolder("");
        GithubIssueCreator.submitIssue(
                activity,
                AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/Github/IssueAPI.txt", "SECURE"),
                "example-owner",
                "example-repo",
                "Dynamic Action forum".concat(activity.forumId),
                activity.jsonPayload,
                new String[]{"Dynamic Action"},
                holder,
                () -> {
                    SketchwareUtil.Dialog(activity,
                            "\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00", ("Thanks for Submitting the Action.\n\n" +
                                    "On Approval , it will be available to use by all Users \ud83d\udc4d" + "\n\n" +
                                    "id : ").concat(holder.getText()));
                    // The returned id goes under "dynamic" and the submitted forum id under
                    // "dynamic5ID". The "xdforum" entry is removed and the "dynamicb" flag is set
                    // in PStore.
                    SecurePrefs.putValue(activity, "forum", "dynamic", holder.getText(), false);
                    SecurePrefs.putValue(activity, "forum", "dynamic5ID", activity.forumId, false);
                    SecurePrefs.remove2(activity, "forum", "xdforum");
                    PStore.put("dynamicb", true);
                },
                () -> {
                    // Only a message containing "No Internet Connection" is shown to the user; any
                    // other failure text leads to postFeedback instead.
                    if (holder.getText().contains("No Internet Connection")) {
                        SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", holder.getText());
                    } else {
                        activity.postFeedback();
                    }
                }
        );
    }
}
