/*
 * An empty positive-button handler: it exists so the list dialog has an OK button, and the
 * activity reference is never used.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * "OK" of a server list dialog; the dialog closes by itself.
 */
class ServerListOkListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ServerListOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
