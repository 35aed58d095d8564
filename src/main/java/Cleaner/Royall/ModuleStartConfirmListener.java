/*
 * Handles the Start button of the start dialog. A root script first exits with status 1 if
 * automatic.sh is missing. Otherwise it launches automatic.sh in the background, but only when
 * neither the disable nor the xdata/run file exists, and in the other cases just reports the
 * state. Both callbacks show the output in a status dialog. Failure also passes it to
 * handleScriptError, and success hides startText once the output says cleaning was started.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.view.View;

class ModuleStartConfirmListener implements DialogInterface.OnClickListener {
    final ModuleStartListener owner;
    ModuleStartConfirmListener(ModuleStartListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
    // nohup with a trailing ampersand lets automatic.sh keep running after this script's shell
    // returns. The other three branches only print text; for example, disable present and run
    // absent asks the user to enable first.
    String startScript = "#!/system/bin/sh\n" +
            "\n\n" +
            "MDK=\"/data/adb/modules/CleanerRoyall\"\n" +
            "\n\n" +
            "if [ ! -f \"$MDK/automatic.sh\" ]; then\n" +
            "    echo \"Module is not properly Installed\"\n" +
            "    exit 1\n" +
            "fi\n" +
            "\n\n" +
            "\n# Check the status of the module\n" +
            "if [ -f \"$MDK/disable\" ] && [ ! -f \"$MDK/xdata/run\" ]; then\n" +
            "    \n" +
            "    echo \"Module is Disabled . Please Enable first to Start\"\n" +
            "\n\n" +
            "elif [ -f \"$MDK/xdata/run\" ] && [ ! -f \"$MDK/disable\" ]; then\n" +
            "    echo \"Module is Already Running\"\n" +
            "    \n" +
            "    \n" +
            "elif [ -f \"$MDK/xdata/run\" ] && [ -f \"$MDK/disable\" ]; then\n" +
            "    \n" +
            "    echo \"Module is Already Running , but will be disabled on Next Cleaning cycle or interval\"\n" +
            "    \n" +
            "elif [ ! -f \"$MDK/xdata/run\" ] && [ ! -f \"$MDK/disable\" ]; then\n" +
            "    nohup $MDK/automatic.sh &\n" +
            "    echo \"Sucessfully Started Background Cleaning\"\n" +
            "fi\n" +
            "\n";
     // Starts empty and is passed to RootPro.run; both callbacks show its text.
     ResultHolder message= new ResultHolder("");
     RootPro.run(owner.activity,startScript,"\ud835\udde8\ud835\uddfd\ud835\uddf1\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2","",message,R.drawable.ic_progress,R.drawable.ic_error,
     () -> {owner.activity.showDialogMessage("\ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2 \ud835\udde6\ud835\ude01\ud835\uddee\ud835\ude01\ud835\ude02\ud835\ude00", message.getText());
      // The match depends on the exact echo text in startScript, spelling included, so changing
      // one of them means changing the other too.
      if(message.getText().contains("Sucessfully Started Background Cleaning")){owner.activity.startText.setVisibility(View.GONE);}
                        },
     () -> {owner.activity.showDialogMessage("\ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2 \ud835\udde6\ud835\ude01\ud835\uddee\ud835\ude01\ud835\ude02\ud835\ude00", message.getText());owner.activity.handleScriptError(message.getText());});

 }

}
