/*
 * Deletes the whole module directory as root after the user confirms the forced-uninstall dialog.
 * Unlike the normal uninstall, it does not check whether the module is running. On success the
 * script output is stored in the activity's installStatus and handleUninstallState is called. On
 * failure the output goes to handleScriptError.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ForceUninstallConfirmListener implements DialogInterface.OnClickListener {
    final ForceUninstallListener owner;
    ForceUninstallConfirmListener(ForceUninstallListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
     // The script has no xdata/run check, so the directory is removed even while the running
     // marker exists.
     final String uninstallScript = "#!/system/bin/sh\n" +
         "# Script Created by @ScriptMaker\n" +
         "\n" +
         "# -------------------------------------------#\n" +
         "\n\n" +
         "MODDIR=\"/data/adb/modules/CleanerRoyall\"\n" +
         "\n" +
         "rm -rf \"$MODDIR\"\n" +
         "  \n" +
         "echo \"Uninstalled\"\n";
     // Starts empty, is passed to RootPro.run, and is read by whichever callback runs.
     ResultHolder message= new ResultHolder("");
     RootPro.run(owner.owner.activity,uninstallScript,"\ud835\udde8\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\ude00\ud835\ude01\ud835\uddee\ud835\uddf9\ud835\uddf9\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2","",message,R.drawable.ic_progress,R.drawable.ic_error,
     () -> {
         // Set first so later clicks on the forced option show the "used once" alert. The failure
         // path leaves forceUninstallUsed unchanged, so the option stays available.
         owner.owner.activity.forceUninstallUsed="1";
         // Stored before handleUninstallState is called, so that call runs with installStatus
         // already holding this run's output.
         owner.owner.activity.installStatus=message.getText();
         owner.owner.activity.handleUninstallState();
     },
     () -> owner.owner.activity.handleScriptError(message.getText()));

 }

}
