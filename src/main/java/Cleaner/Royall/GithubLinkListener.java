/*
 * Opens the project's repository page in a viewer when the about dialog's neutral button is
 * pressed.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class GithubLinkListener implements DialogInterface.OnClickListener {

    final AboutClickListener owner;

    GithubLinkListener(AboutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Reuses the activity's githubIntent and sets its action and data again on each press
        // before starting it.
        owner.activity.githubIntent.setAction(Intent.ACTION_VIEW);
        owner.activity.githubIntent.setData(Uri.parse("https://github.com/example-user/example-repo"));
        owner.activity.startActivity(owner.activity.githubIntent);
    }
}
