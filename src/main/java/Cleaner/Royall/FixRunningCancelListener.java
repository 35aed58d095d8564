/*
 * Cancel-button handler for the fix-running dialog that FixRunningListener builds; it ignores the
 * click, so declining runs no script.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class FixRunningCancelListener implements DialogInterface.OnClickListener {
    final FixRunningListener owner;
    FixRunningCancelListener(FixRunningListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
     // Executed on cancel or decline
 }
}
