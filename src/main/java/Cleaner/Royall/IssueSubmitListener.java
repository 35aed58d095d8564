/*
 * Dialog button handler that files the feedback form through GithubIssueCreator. The title is a
 * fixed prefix plus forumTitle, the body is forumBody, and the chosen category is the single entry
 * of the string array.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class IssueSubmitListener implements DialogInterface.OnClickListener {
    final FeedbackActivity activity;

IssueSubmitListener(FeedbackActivity activity) {
this.activity = activity;
}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final ResultHolder result = new ResultHolder("");
        GithubIssueCreator.submitIssue(activity , AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/Github/IssueAPI.txt", "SECURE") , "example-user" , "example-repo" , "Feedback Forum - ".concat(activity.forumTitle) , activity.forumBody , new String[]{activity.category} , result , () -> {
            SketchwareUtil.Dialog(activity, "𝗦𝘂𝗰𝗰𝗲𝘀𝘀", "Thanks for your valuable Feedback,\nwe will look upon this 👍.\n\nYou can always check its status.\n\nForum id : ".concat(result.getText()));
            // On success the returned forum id and the title are saved with commit. The pending
            // "xrforum" entry is then dropped and PStore's "feedb" flag is set.
            activity.forumPrefs.edit().putString("fforum", result.getText()).commit();
            activity.forumPrefs.edit().putString("rforum", activity.forumTitle).commit();
            SecurePrefs.remove2(activity, "forum", "xrforum");
            PStore.put("feedb", true);
        } , () -> {
                    // Only a reply containing the no-connection text is shown directly; every
                    // other failure goes to the activity's onSubmitFailed.
                    if (result.getText().contains("No Internet Connection")) {
                        SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", result.getText());
                    } else {
                        activity.onSubmitFailed();
                    }
                }
        );

    }
}
