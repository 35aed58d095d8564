/*
 * Handles the changelog dialog's neutral button by pointing the activity's shared githubIntent at
 * a fixed changelog web page and starting it.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class GithubOpenListener implements DialogInterface.OnClickListener {

    final ChangelogDialogListener owner;

    GithubOpenListener(ChangelogDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Action and data are set on every click because the intent object belongs to the activity
        // and is reused.
        owner.activity.githubIntent.setAction(Intent.ACTION_VIEW);
        owner.activity.githubIntent.setData(Uri.parse("https://github.com/example-dev/example-cleaner/blob/main/ChangeLog.txt"));
        owner.activity.startActivity(owner.activity.githubIntent);
    }
}
