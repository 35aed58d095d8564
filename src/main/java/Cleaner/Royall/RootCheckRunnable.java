package Cleaner.Royall;

class RootCheckRunnable implements Runnable {
    final RootCheckTimerTask task;

    RootCheckRunnable(RootCheckTimerTask task) {
        this.task = task;
    }

    @Override
    public void run(){
        // Runs on the UI thread; cleaning is started before the log text is reset.
        task.listener.owner.activity.startCleaning();
        task.listener.owner.activity.logText.setText("        𝐒𝐭𝐚𝐫𝐭𝐢𝐧𝐠 𝐎𝐧𝐞𝐓𝐚𝐩 𝐂𝐥𝐞𝐚𝐧𝐞𝐫");
    }
}
