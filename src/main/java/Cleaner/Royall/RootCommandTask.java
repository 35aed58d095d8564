/*
 * Loads the main profile text as root. The command starts with a prefix read from the dataFolder
 * asset and prints /data/CleanerRoyall/cc/main.txt when that file exists. On success the output
 * becomes mainProfileText and setupScreen rebuilds the screen; on failure RootPro.ErrorD shows the
 * output.
 */
package Cleaner.Royall;

class RootCommandTask
implements Runnable{
    final UiUpdateTimerTask launcher;

    RootCommandTask(UiUpdateTimerTask launcher){
        this.launcher = launcher;
    }

    @Override
    public void run() {
        ResultHolder resultHolder = new ResultHolder("");
        String command = AssetsPro.getValue(this.launcher.activity.getApplicationContext(), "/App/dataFolder.txt", "DIRECT").concat("\n[ -f /data/CleanerRoyall/cc/main.txt ] && cat /data/CleanerRoyall/cc/main.txt || exampleuser");
        RootPro.run(this.launcher.activity, command, null, null, resultHolder, 0, R.drawable.ic_error, () -> {
            this.launcher.activity.mainProfileText = resultHolder.getText();
            this.launcher.activity.setupScreen();
        }, () -> {
            RootPro.ErrorD(this.launcher.activity, resultHolder.getText(), "", "");
        });
    }
}
