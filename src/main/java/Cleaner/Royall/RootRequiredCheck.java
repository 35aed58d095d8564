/*
 * Shows a no-root dialog with an empty button label when the activity's message text contains
 * "su". It is a plain substring test, so text such as "su: not found" matches.
 */
package Cleaner.Royall;

class RootRequiredCheck
implements Runnable{
    final CompatibilityActivity activity;

    RootRequiredCheck(CompatibilityActivity compatibilityActivity){
        this.activity = compatibilityActivity;
    }

    @Override
    public void run() {
        if (this.activity.messageText.getText().toString().contains("su")) {
            UiHelper.showDialog(this.activity, "\ud835\udde1\ud835\uddfc \ud835\udde5\ud835\uddfc\ud835\uddfc\ud835\ude01 \ud835\uddd4\ud835\uddf0\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00", "This App can't work without Root Access", R.drawable.dlg_no_root, "", () -> {
            }, null, null, true);
        }
    }
}
