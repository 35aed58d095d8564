package Cleaner.Royall;

import android.content.DialogInterface;

/**
 * Offers removal of the xdata/run marker. It can succeed once: after that fixRunningUsed holds "1" and
 * only an info alert is shown.
 */
class FixRunningListener implements DialogInterface.OnClickListener{
    final ModuleStatusListener owner;
    FixRunningListener(ModuleStatusListener owner){this.owner=owner;}
  @Override
  public void onClick(DialogInterface dialog, int option){
    // fixRunningUsed must not be null here, because equals is called on it.
    if(!owner.activity.fixRunningUsed.equals("1")){


        owner.activity.fixRunningDialogBuilder.setTitle("\ud835\uddd9\ud835\uddf6\ud835\ude05 \ud835\udde5\ud835\ude02\ud835\uddfb\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde6\ud835\uddf0\ud835\uddff\ud835\uddf6\ud835\uddfd\ud835\ude01");
        owner.activity.fixRunningDialogBuilder.setIcon(R.drawable.autofix);
        owner.activity.fixRunningDialogBuilder.setMessage("If you unable to start background cleaning or Uninstalling module than you can try this fix once.\n\nTry this only one time per boot when necessary ");
        owner.activity.fixRunningDialogBuilder.setPositiveButton("\ud835\udc05\ud835\udc22\ud835\udc31",new FixRunningConfirmListener(this));
        owner.activity.fixRunningDialogBuilder.setNegativeButton("Cancel", new FixRunningCancelListener(this));
        owner.activity.fixRunningDialogBuilder.create().show();

}else{owner.activity.showAlert("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb","This option Should be used once & only when necessary ");}


}
}
