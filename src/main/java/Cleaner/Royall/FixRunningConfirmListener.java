/*
 * Runs a root shell script that deletes the module's xdata/run marker file if it exists. This runs
 * after the user confirms the fix-running dialog. On success the shared activity field
 * fixRunningUsed becomes "1", so FixRunningListener shows only an info alert on later clicks, and
 * the script output is shown as a message. On failure the flag is left as it was, and the output
 * goes to handleScriptError.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class FixRunningConfirmListener implements DialogInterface.OnClickListener {
    final FixRunningListener owner;
    FixRunningConfirmListener(FixRunningListener owner){this.owner=owner;}
 @Override
 public void onClick(DialogInterface dialog, int which){
     // The marker test only picks which message is printed: with no xdata/run file it reports the
     // module already stopped, otherwise it deletes the file and reports success.
     final String script = "#!/system/bin/sh\n" +
             "#Script Created by @ScriptMaker\n" +
             "\n" +
             "# -------------------------------------------#\n" +
             "\n\n" +
             "MODDIR=\"/data/adb/modules/CleanerRoyall\"\n" +
             "\n\n" +
             "if [ ! -f \"$MODDIR/xdata/run\" ]; then\n" +
             "    echo \"Module was Already Stopped\"\n" +
             "else\n" +
             "    echo \"Sucessfully Fixed\"\n" +
             "    rm -rf $MODDIR/xdata/run\n" +
             "fi\n" +
             "\n";
     // Starts empty and is passed to RootPro.run; both callbacks read its text, so they show
     // whatever it holds when they run.
     ResultHolder message= new ResultHolder("");
     // owner.owner.activity reaches the activity through FixRunningListener and then its
     // ModuleStatusListener.
     RootPro.run(owner.owner.activity,script,"\ud835\uddd9\ud835\uddf6\ud835\ude05\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\udde0\ud835\uddfc\ud835\uddf1\ud835\ude02\ud835\uddf9\ud835\uddf2","",message,R.drawable.ic_progress,R.drawable.ic_error,
     () -> {owner.owner.activity.fixRunningUsed="1";SketchwareUtil.showMessage(owner.owner.activity.getApplicationContext(), message.getText());},
     () -> {SketchwareUtil.showMessage(owner.owner.activity.getApplicationContext(), "Unable to fix ");owner.owner.activity.handleScriptError(message.getText());});

 }

}
