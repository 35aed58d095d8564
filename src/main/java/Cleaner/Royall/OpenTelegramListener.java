/*
 * Handles the update dialog's negative button: it reads the link stored under "tg" in PStore and
 * opens it through the activity's shared linkIntent.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenTelegramListener implements DialogInterface.OnClickListener {

    final UpdateCheckClickListener owner;

    OpenTelegramListener(UpdateCheckClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.linkIntent.setAction(Intent.ACTION_VIEW);
        // UpdateCheckClickListener writes "tg" from the server response before the dialog carrying
        // this button is shown.
        owner.activity.linkIntent.setData(Uri.parse(PStore.getStrng("tg")));
        owner.activity.startActivity(owner.activity.linkIntent);
    }
}
