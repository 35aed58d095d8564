/*
 * Runs after the key decryption and decides whether activation succeeds. The decrypted text in the
 * result view must equal the "pid" or the "uid" entry of the activity's generatedIds; any other
 * text shows an error dialog about a device mismatch or an expired trial.
 */
package Cleaner.Royall;

import android.widget.TextView;

class ActivationCheckRunnable implements Runnable {
    final ActivateKeyClickListener listener;
    private final TextView result;

    ActivationCheckRunnable(ActivateKeyClickListener listener, TextView result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        // The match is an exact, case-sensitive string comparison, and either id is enough. On a
        // match, the premium flag is stored and premiumData's "check" is set to "1" before
        // activateFromServer is called.
        if (result.getText().toString().equals(listener.activity.generatedIds.get("pid").toString())
                || result.getText().toString().equals(listener.activity.generatedIds.get("uid").toString())) {
            PStore.put("premiumAcess", "1");
            listener.activity.premiumData.put("check", "1");
            listener.activity.activateFromServer();
        } else {
            SketchwareUtil.Dialog(
                    listener.activity,
                    "𝗘𝗿𝗿𝗼𝗿",
                    "Failed to Activate Premium"
                            + "\n\nDevice Mismatch or Trial or Giveaway Expired "
                            + "\n\nIf you Changed ROM or Format Device ; "
                            + "Please Contact Developer with Premium id for Help."
            );
        }
    }
}
