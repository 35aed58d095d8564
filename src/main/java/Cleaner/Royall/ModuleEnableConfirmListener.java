/*
 * Handles the Enable button of the start dialog. A root script removes the module's disable marker
 * when present and reports one of four states, chosen by whether the disable and xdata/run files
 * exist. On success the activity's checkFlag is set to 0 and the output is shown in a status
 * dialog. On failure the output goes to handleScriptError.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ModuleEnableConfirmListener implements DialogInterface.OnClickListener {
    final ModuleStartListener owner;
    ModuleEnableConfirmListener(ModuleStartListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
    // The four branches cover every combination of the two files. For example, disable present and
    // run absent deletes disable and reports enabled but not running. Both present deletes disable
    // and reports it already running. Run present and disable absent changes nothing.
    String enableScript = "#!/system/bin/sh\n" +
            "\n\n" +
            "\n\n" +
            "MDK=\"/data/adb/modules/CleanerRoyall\"\n" +
            "\n\n" +
            "# Check the status of the module\n" +
            "if [ -f \"$MDK/disable\" ] && [ ! -f \"$MDK/xdata/run\" ]; then\n" +
            "    \n" +
            "    rm -rf $MDK/disable\n" +
            "   echo \"Sucessfully Enabled & Module is Not Running , You can start Manually or at boot\"\n" +
            "    \n" +
            "elif [ -f \"$MDK/xdata/run\" ] && [ ! -f \"$MDK/disable\" ]; then\n" +
            "    echo \"Module is Already Enabled & Running\"\n" +
            "    \n" +
            "elif [ -f \"$MDK/xdata/run\" ] && [ -f \"$MDK/disable\" ]; then\n" +
            "    \n" +
            "    rm -rf $MDK/disable\n" +
            "   echo \"Sucessfully Enabled & Module is already running\"\n" +
            "    \n" +
            "elif [ ! -f \"$MDK/xdata/run\" ] && [ ! -f \"$MDK/disable\" ]; then\n" +
            "    \n" +
            "    echo \"Module is already Enabled , but not Running\"\n" +
            "fi\n" +
            "\n";

       // Starts empty and is passed to RootPro.run; both callbacks read its text afterwards.
       ResultHolder message= new ResultHolder("");
       // owner is the ModuleStartListener, whose activity field is the ModuleActivity that both
       // start-dialog buttons share.
       RootPro.run(owner.activity,enableScript,"\ud835\udde8\ud835\uddfd\ud835\uddf1\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2","",message,R.drawable.ic_progress,R.drawable.ic_error,
                   () -> {owner.activity.checkFlag=0;owner.activity.showDialogMessage("\ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2 \ud835\udde6\ud835\ude01\ud835\uddee\ud835\ude01\ud835\ude02\ud835\ude00", message.getText());},
                   () -> owner.activity.handleScriptError(message.getText()));

 }

}
