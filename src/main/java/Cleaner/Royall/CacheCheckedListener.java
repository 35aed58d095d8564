/*
 * Links the cache toggle to two pieces of shared activity state. Checking loads cacheScript from
 * the cache asset and stores "1" under key "b" in selectionPrefs. Unchecking puts a placeholder
 * print line in cacheScript and removes the key.
 */
package Cleaner.Royall;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class CacheCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;

    CacheCheckedListener(OnetapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor editor;
        if (isChecked) {
            activity.cacheScript = AssetsPro.getValue(activity.getApplicationContext(), "/Cleaner/cache.txt", "SECURE");
            editor = activity.selectionPrefs.edit().putString("b", "1");
        } else {
            activity.cacheScript = "print skipping";
            editor = activity.selectionPrefs.edit().remove("b");
        }
        // commit writes synchronously, so the stored choice is saved before the callback returns.
        editor.commit();
    }
}
