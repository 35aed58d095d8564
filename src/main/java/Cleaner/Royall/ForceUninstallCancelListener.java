/*
 * Cancel-button handler for the forced-uninstall dialog that ForceUninstallListener builds; its
 * click does nothing, so no script runs.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ForceUninstallCancelListener implements DialogInterface.OnClickListener {
    final ForceUninstallListener owner;
    ForceUninstallCancelListener(ForceUninstallListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
     // Executed on cancel or decline
 }
}
