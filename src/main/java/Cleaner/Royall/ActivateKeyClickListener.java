/*
 * Dialog button handler that starts premium activation. It decrypts the "key" entry of the
 * activity's premiumData with a secret read from the assets under "/Premium/key". A successful
 * decryption goes on to ActivationCheckRunnable, which compares the result with the device's ids,
 * and a failure goes to KeyErrorRunnable.
 */
package Cleaner.Royall;

import android.content.DialogInterface;

class ActivateKeyClickListener implements DialogInterface.OnClickListener {
    final PremiumActivity activity;
    ActivateKeyClickListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The decrypted key lands in the premium layout's hidden codetext2, which
        // ActivationCheckRunnable compares with the device's ids.
        AssetsPro.WithIv(
                activity,
                activity.premiumData.get("key").toString(),
                AssetsPro.getValue(
                        activity.getApplicationContext(),
                        "/Premium/key",
                        "SECURE"
                ),
                "codetext2",
                "decrypt",
                new ActivationCheckRunnable(this, activity.findViewById(R.id.codetext2)),
                new KeyErrorRunnable(this)
        );
    }
}
