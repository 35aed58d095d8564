package Cleaner.Royall;

import android.content.DialogInterface;

class ActivateKeyClickListener implements DialogInterface.OnClickListener {
    final PremiumActivity activity;
    ActivateKeyClickListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResultHolder decryptedKey = new ResultHolder("");
        AesHelper.processToCallback(
                activity,
                activity.premiumData.get("key").toString(),
                AssetsPro.getValue(
                        activity.getApplicationContext(),
                        "/Premium/key",
                        "SECURE"
                ),
                "decrypt",
                decryptedKey,
                new ActivationCheckRunnable(this, decryptedKey),
                new KeyErrorRunnable(this)
        );
    }
}
