/*
 * Guards the cache trim toggle behind the purchase flag. When purchasePrefs holds "1", the toggle
 * sets cacheTrimScript and key "l" as the other listeners do. Otherwise it asks for premium and
 * clears the box.
 */
package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class PurchasedCache2CheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    PurchasedCache2CheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.activity.purchasePrefs.getString("purchased", "").equals("1")) {
            SharedPreferences.Editor editor;
            if (isChecked) {
                this.activity.cacheTrimScript = AssetsPro.getValue(this.activity.getApplicationContext(), "/Cleaner/cache2.txt", "SECURE");
                editor = this.activity.selectionPrefs.edit().putString("l", "1");
            } else {
                // This placeholder is an echo command, not the print line that the other toggles
                // use.
                this.activity.cacheTrimScript = "echo \"skipping Cache Trim\"";
                editor = this.activity.selectionPrefs.edit().remove("l");
            }
            editor.commit();
            return;
        }
        // The premium prompt comes before the box is cleared. Clearing the box calls this listener
        // again with isChecked false.
        SketchwareUtil.RequirePremium(this.activity);
        this.activity.cacheTrimCheck.setChecked(false);
    }
}
