/*
 * Handler for the "ok" button of the forum status dialog that SendClickListener builds; its
 * onClick performs no action.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ForumStatusOkListener implements DialogInterface.OnClickListener {
  final SendClickListener owner;
  ForumStatusOkListener(SendClickListener listener) { this.owner = listener; }
  public void onClick(DialogInterface dialog, int which) {}
}
