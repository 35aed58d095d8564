/*
 * Guards the premium cache toggle behind the purchase flag. When purchased, checking loads the
 * cache asset into premiumCacheScript and stores "1" under key "d". Unchecking sets the
 * placeholder and removes the key.
 */
package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class PurchasedCacheCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    PurchasedCacheCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.activity.purchasePrefs.getString("purchased", "").equals("1")) {
            SharedPreferences.Editor editor;
            if (isChecked) {
                this.activity.premiumCacheScript = AssetsPro.getValue(this.activity.getApplicationContext(), "/Cleaner/cache.txt", "SECURE");
                editor = this.activity.selectionPrefs.edit().putString("d", "1");
            } else {
                this.activity.premiumCacheScript = "print skipping";
                editor = this.activity.selectionPrefs.edit().remove("d");
            }
            editor.commit();
            return;
        }
        // Here the box is cleared before the premium prompt, which is the reverse of the cache
        // trim listener.
        this.activity.premiumCacheCheck.setChecked(false);
        SketchwareUtil.RequirePremium(this.activity);
    }
}
