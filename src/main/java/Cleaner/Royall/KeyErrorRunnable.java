/*
 * Failure callback of the key decryption started by ActivateKeyClickListener. It only shows an
 * error dialog on that listener's activity and leaves the premium state unchanged.
 */
package Cleaner.Royall;

class KeyErrorRunnable implements Runnable {
    final ActivateKeyClickListener listener;
    KeyErrorRunnable(ActivateKeyClickListener listener) { this.listener = listener; }

    @Override
    public void run() {
        SketchwareUtil.Dialog(
                listener.activity,
                "𝗘𝗿𝗿𝗼𝗿",
                "Acess Key Decryption Error."
                        + "\nFailed to Activate Premium"
                        + "\n\nPlease Contact Developer for Help."
        );
    }
}
