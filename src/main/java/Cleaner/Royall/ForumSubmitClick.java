/*
 * Submits the premium forum as a GitHub issue once the stored pid is long enough, then records the
 * outcome in local storage. Without a long enough pid, it shows an information dialog instead.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ForumSubmitClick implements DialogInterface.OnClickListener {
	final PremiumForumActivity activity;

	ForumSubmitClick(final PremiumForumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The pid string has to be generated before a forum can be submitted
		if (activity.pidPrefs.getString("pid", "").length() > 5) {
			// Starts empty and is passed to submitIssue; both callbacks read whatever text it
			// holds when they run.
			final ResultHolder returned = new ResultHolder("");
			// The issue title is "Premium Forum - " followed by forumId, the body is forumBody,
			// and one label is attached; the first string argument is read from an asset file.
			GithubIssueCreator.submitIssue(activity, AssetsPro.getValue(activity.getApplicationContext(), "/BotsApi/Github/IssueAPI.txt", "SECURE"), "example-owner", "example-repo", "Premium Forum - ".concat(activity.forumId), activity.forumBody, new String[] {"Activation Acess"}, returned, () -> {
				SketchwareUtil.Dialog(activity, "\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00", "Please wait\nAllow upto 6 hours to Verify & Activate Premium Access for You.\n\nForum id : ".concat(activity.forumId));
				// Each commit writes synchronously, so the returned text under pforum and the
				// forum id under iforum are saved as two separate writes, in that order.
				activity.forumPrefs.edit().putString("pforum", returned.getText()).commit();
				activity.forumPrefs.edit().putString("iforum", activity.forumId).commit();
				// After the local record is saved, xpforum is removed through SecurePrefs and the
				// pforum flag is set to true in PStore.
				SecurePrefs.remove2(activity, "forum", "xpforum");
				PStore.put("pforum", true);
			}, () -> {
				// A connectivity message is shown as it stands; any other failure goes to
				// activity.onSubmitFailed.
				if (returned.getText().contains("No Internet Connection")) {
					SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", returned.getText());
				} else {
					activity.onSubmitFailed();
				}
			});
		} else {
			// Reached when pid has five or fewer characters, e.g. a five-character pid fails
			// because the check needs six or more; the empty callback does nothing further.
			SketchwareUtil.showCustomDialog(activity, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "String Not Loaded \n\nPlease Go to Previous Activity\nWhen string will generate , come here & submit forum again ", R.drawable.ic_error, false, () -> {

			});
		}
	}
}
