package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * Empty on purpose; the positive button only closes the status dialog.
 */
class ModuleStatusDismissListener implements DialogInterface.OnClickListener {
    final ModuleStatusListener owner;
    ModuleStatusDismissListener(ModuleStatusListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
     // Executed on cancel or decline
 }
}
