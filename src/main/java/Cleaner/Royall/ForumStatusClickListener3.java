/*
 * Shows the status of the user's submitted forum. When the secure "xpforum" value is set, the
 * forum went through server 2 and only a dialog with a group link is shown. Otherwise the forum id
 * stored as "pforum" in prefs is looked up with IssueFetcher. On success, a status message is
 * built into the activity's shared infoDialog; on failure, the fetched text is shown together with
 * both stored ids for support.
 */
package Cleaner.Royall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ForumStatusClickListener3 implements View.OnClickListener {
    final PremiumForumActivity activity;
    ForumStatusClickListener3(PremiumForumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // A non-empty xpforum takes priority, so the stored pforum id is not checked at all in
        // that case.
        if (!SecurePrefs.getSecureValue(activity, "forum", "xpforum", false).isEmpty()) {
            UiHelper.showDialog(
                    activity,
                    "𝗬𝗼𝘂𝗿 𝗙𝗼𝗿𝘂𝗺 𝗦𝘁𝗮𝘁𝘂𝘀",
                    "Live Status Mode is Not Available for forums submitted via server 2."
                            + "\n\nYou can check its progress or status on Telegram Group @ExampleGroup",
                    R.drawable.dlg_forum_status,
                    "",
                    () -> { /* No-op */ },
                    "𝐎𝐩𝐞𝐧 𝐆𝐫𝐨𝐮𝐩",
                    () -> {
                        // A generic VIEW intent lets the system choose which app opens the group
                        // link.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://t.me/ExampleGroup"));
                        activity.startActivity(intent);
                    },
                    true
            );
        } else {
            // The id is kept in the activity's forumId so the success callback builds its title
            // and its "Closes #" removal from the same value.
            activity.forumId = activity.prefs.getString("pforum", "");
            if (activity.forumId == null || activity.forumId.isEmpty()) {
                SketchwareUtil.Dialog(
                        activity,
                        "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻",
                        "You have NOT Submitted any Forum yet"
                );
            } else {
                // Starts empty. IssueFetcher's callbacks read the fetched text from this holder,
                // and ViewFullDialogListener keeps it to show the full text later.
                ResultHolder statusResponse = new ResultHolder("");
                // On success, "open" anywhere in the fetched text selects the fixed pending
                // message. Otherwise the fetched text is shown with its first "Closed by Commit :
                // " replaced by a developer-reply heading.
                IssueFetcher.fetch(
                        activity,
                        "example-owner",
                        "example-repo",
                        activity.forumId,
                        statusResponse,
                        () -> {
                            // onSuccess
                            activity.statusMessage = statusResponse
                                    .getText()
                                    .contains("open")
                                    ? "𝐂𝐡𝐞𝐜𝐤 𝐏𝐞𝐧𝐝𝐢𝐧𝐠...\n\nPlease wait upto 6 hour for developer to check your details\n\nThanks for your Patience"
                                    : statusResponse.getText().replaceFirst(
                                    "Closed by Commit : ",
                                    "𝑫𝒆𝒗𝒆𝒍𝒐𝒑𝒆𝒓 𝑹𝒆𝒑𝒍𝒚 :\n"
                            );
                            // Removes every "Closes #<id>" reference. For example, with forumId
                            // 42, "Done. Closes #42" becomes "Done. ".
                            activity.statusMessage = activity.statusMessage
                                    .replace(
                                            "Closes #" + activity.forumId,
                                            ""
                                    );
                            // infoDialog is an activity field, so each success overwrites its
                            // title, message, icon and both buttons before create().show() builds
                            // and shows a new dialog from it.
                            activity.infoDialog.setTitle(
                                    "Your Forum Status - #"
                                            + activity.forumId
                                            + "\nid - " + activity.prefs.getString("iforum", "")
                            );
                            activity.infoDialog.setMessage(activity.statusMessage);
                            activity.infoDialog.setIcon(R.drawable.ic_sns_seal);
                            activity.infoDialog.setPositiveButton(
                                    "ok", new NoOpOkDialogListener(this)
                            );
                            activity.infoDialog.setNegativeButton(
                                    "View full", new ViewFullDialogListener(this, statusResponse)
                            );
                            // The "View full" button hands the same holder to
                            // ViewFullDialogListener, so the full view shows the unedited fetched
                            // text rather than statusMessage.
                            activity.infoDialog.create().show();
                        },
                        () -> {
                            // failure
                            UiHelper.showDialog(
                                    activity,
                                    "𝗦𝘁𝗮𝘁𝘂𝘀 𝗘𝗿𝗿𝗼𝗿",
                                    statusResponse.getText()
                                            + "\n\nPlease contact Developer with these id : \n"
                                            + activity.prefs.getString("pforum", "")
                                            + " 𝗢𝗥 "
                                            + activity.prefs.getString("iforum", ""),
                                    R.drawable.ic_error,
                                    "Ok",
                                    () -> { /* no-op */ },
                                    "",
                                    () -> { /* no-op */ },
                                    true
                            );
                        }
                );
            }
        }
    }
}
