package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * Offers the forced uninstall, which can be used once. After a successful run forceUninstallUsed holds
 * "1" and only an info alert is shown.
 */
class ForceUninstallListener implements DialogInterface.OnClickListener {
    final UninstallClickListener owner;
    ForceUninstallListener(UninstallClickListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int option){
    // equals is called on forceUninstallUsed, so it must not be null here.
    if(!owner.activity.forceUninstallUsed.equals("1")){

                    owner.activity.forceUninstallDialogBuilder.setTitle("\ud835\udc05\ud835\udc28\ud835\udc2b\ud835\udc1c\ud835\udc1e \ud835\udc14\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc2c\ud835\udc2d\ud835\udc1a\ud835\udc25\ud835\udc25");
                    owner.activity.forceUninstallDialogBuilder.setIcon(R.drawable.uninstall);
                    owner.activity.forceUninstallDialogBuilder.setMessage("It will Forcely uninstall Module.\n\nPlease use only when Required ");
                    // The confirm and cancel listeners keep this listener as owner so they can
                    // reach the activity.
                    owner.activity.forceUninstallDialogBuilder.setPositiveButton("Uninstall Anyway",new ForceUninstallConfirmListener(this));
                    owner.activity.forceUninstallDialogBuilder.setNegativeButton("Cancel", new ForceUninstallCancelListener(this));
                    owner.activity.forceUninstallDialogBuilder.create().show();

    }else{owner.activity.showAlert("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "This option has been used once.");}

 }
}
