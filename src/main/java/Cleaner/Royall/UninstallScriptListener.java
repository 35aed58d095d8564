/*
 * Runs the normal uninstall as root after its dialog is confirmed. The script deletes a second
 * module directory unconditionally, then removes the main module directory only when no xdata/run
 * marker exists. On success the output is stored in installStatus and handleUninstallState is
 * called; on failure it goes to handleScriptError. Unlike the forced path, this sets no used-once
 * flag.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class UninstallScriptListener implements DialogInterface.OnClickListener {
    final UninstallClickListener owner;
    UninstallScriptListener(UninstallClickListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
     // Both branches end with echo, so a refused uninstall is told apart from a completed one only
     // by its printed text. While the running marker exists, the main module directory is kept and
     // the user is told to disable first or use Force Uninstall.
     final String uninstallScript = "#!/system/bin/sh\n" +
             "# Script Created by @ScriptMaker\n" +
             "\n" +
             "# -------------------------------------------#\n" +
             "\n\n" +
             "MODDIR=\"/data/adb/modules/CleanerRoyall\"\n" +
             "\n" +
             "rm -rf /data/adb/modules/cleanerlitepro\n" +
             "\n" +
             "if [ ! -f \"$MODDIR/xdata/run\" ]; then\n" +
             "    rm -rf \"$MODDIR\"\n" +
             "    echo \"Uninstalled\"\n" +
             "else\n" +
             "    echo \"Module is running & Can't be Uninstall, Please disable first & wait for disable than you can Uninstall or try Force Uninstall\"\n" +

             "fi\n\n";
     // Starts empty, is passed to RootPro.run, and is read by whichever callback runs.
     ResultHolder message= new ResultHolder("");
     // installStatus is set before handleUninstallState is called, so that call runs with this
     // run's output already stored, whether the uninstall completed or was refused.
     RootPro.run(owner.activity,uninstallScript,"\ud835\udde8\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\ude00\ud835\ude01\ud835\uddee\ud835\uddf9\ud835\uddf9\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2","",message,R.drawable.ic_progress,R.drawable.ic_error,
     () -> {owner.activity.installStatus=message.getText();owner.activity.handleUninstallState();},
     () -> owner.activity.handleScriptError(message.getText()));}
}
