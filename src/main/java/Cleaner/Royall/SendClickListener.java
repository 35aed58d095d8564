/*
 * Shows the state of a previously submitted forum when the SubmitdynamicActivity button is
 * clicked. If the secure value "forum/xdforum" is set, only a dialog linking to a Telegram group
 * appears. Otherwise the issue id from "forum/dynamic" is stored in activity.issueId and fetched
 * through IssueFetcher. On success the edited text goes into activity.statusText and a dialog
 * built on the shared activity.confirmDialogBuilder shows it; on failure an error dialog shows the
 * fetched text with the id.
 */
package Cleaner.Royall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SendClickListener implements View.OnClickListener {
    final SubmitdynamicActivity activity;

    SendClickListener(SubmitdynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any non-empty xdforum value takes this branch and skips the issue lookup entirely; the
        // dialog's second button opens the group link in a viewer.
        if (!SecurePrefs.getSecureValue(this.activity, "forum", "xdforum", false).isEmpty()) {
            UiHelper.showDialog(this.activity, "𝗬𝗼𝘂𝗿 𝗙𝗼𝗿𝘂𝗺 𝗦𝘁𝗮𝘁𝘂𝘀", "Live Status Mode is Not Available for forums submitted via server 2.\n\nYou can check its progress or status on Telegram Group @ExampleGroup", R.drawable.yna, "", () -> {}, "𝐎𝐩𝐞𝐧 𝐆𝐫𝐨𝐮𝐩", () -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/ExampleGroup"));
                activity.startActivity(intent);
            }, true);
        } else {
            activity.issueId = SecurePrefs.getSecureValue(activity, "forum", "dynamic", false);
            // Null and empty ids both count as nothing submitted, so no fetch is started without
            // an issue number.
            if (activity.issueId == null || activity.issueId.isEmpty()) {
                SketchwareUtil.Dialog(activity, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "You have NOT Submitted any Forum yet"); return;
            }

            // The holder is passed to IssueFetcher and read by both callbacks, so it must exist
            // before the fetch starts.
            ResultHolder result = new ResultHolder("");
            IssueFetcher.fetch(activity, "example-owner", "example-repo", activity.issueId, result, () -> {
                // Text containing "open" anywhere is replaced by a fixed pending message;
                // otherwise only the first "Closed by Commit : " label is swapped for a reply
                // heading, e.g. "Closed by Commit : done" becomes the heading, a newline and
                // "done".
                activity.statusText = result.getText().contains("open") ? "𝐂𝐡𝐞𝐜𝐤 𝐏𝐞𝐧𝐝𝐢𝐧𝐠...\n\nPlease wait upto 6 hour for developer to check your details\n\nThanks for your Patience" : result.getText().replaceFirst("Closed by Commit : ", "𝑫𝒆𝒗𝒆𝒍𝒐𝒑𝒆𝒓 𝑹𝒆𝒑𝒍𝒚 :\n");
                // String.replace removes every occurrence, e.g. each "Closes #42" when the id is
                // 42.
                activity.statusText = activity.statusText.replace("Closes #" + activity.issueId , "");
                activity.confirmDialogBuilder.setTitle("Your Forum Status - #" + activity.issueId);
                activity.confirmDialogBuilder.setMessage(activity.statusText);
                activity.confirmDialogBuilder.setIcon(R.drawable.paste);
                // The builder lives on the activity, so each setter here overwrites what an
                // earlier click set.
                activity.confirmDialogBuilder.setPositiveButton("ok", new ForumStatusOkListener(this));
                // "View full" gets the raw ResultHolder, not the edited statusText.
                activity.confirmDialogBuilder.setNegativeButton("View full", new ViewFullStatusListener(this, result));
                activity.confirmDialogBuilder.create().show();
            }, () -> UiHelper.showDialog(activity, "𝗦𝘁𝗮𝘁𝘂𝘀 𝗘𝗿𝗿𝗼𝗿", result.getText().concat("\n\nPlease contact Developer with this id : ").concat(activity.issueId), R.drawable.error, "Ok", () -> {}, "", () -> {}, true));
        }
    }
}
