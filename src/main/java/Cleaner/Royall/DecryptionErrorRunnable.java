/*
 * Failure callback that only shows an error dialog about the activation script decryption; it
 * changes no state and uses the activity just as the dialog's context.
 */
package Cleaner.Royall;

class DecryptionErrorRunnable implements Runnable {
    final PremiumActivity activity;
    DecryptionErrorRunnable(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        SketchwareUtil.Dialog(
                activity,
                "𝗘𝗿𝗿𝗼𝗿",
                "Activation Script Decryption Error.\n\nPlease Contact Developer for Help."
        );
    }
}
