/*
 * Keeps the activity's cleanScript and the store's "g" key in line with the script switch, for
 * purchased users only. Checking it sets a script that deletes empty directories under internal
 * storage; unchecking sets a placeholder and removes the key. Without a purchase, the switch is
 * set back to off.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class OnetapScriptToggleListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;
    OnetapScriptToggleListener(OnetapActivity activity){this.activity=activity;}
 @Override
 public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
     // A missing "purchased" key defaults to empty, which fails the "1" test and is treated as not
     // purchased.
     if(activity.prefs.getString("purchased", "").equals("1")){
                      if (isChecked) {
                         // INT becomes the first existing path of the three candidates. find with
                         // -delete works depth-first, so a directory that becomes empty once its
                         // empty children are removed is also deleted in the same pass.
                         activity.cleanScript="#!/system/bin/sh\n" +
                 "\n" +
                 "INT=\"/data/media/0\"\n" +
                 "[ -d \"$INT\" ] || INT=\"/storage/emulated/0\"\n" +
                 "[ -d \"$INT\" ] || INT=\"/sdcard\"\n" +
             "\n" +
             "find \"$INT/\" -type d -empty -delete\n" +
             "\n";
                // Presence of "g" with value "1" records the switch as on; commit saves it to
                // storage before returning.
                activity.store.edit().putString("g", "1").commit();
            } else {
                // A fixed placeholder command is stored instead of null when the option is off.
                activity.cleanScript="print skipping";
                activity.store.edit().remove("g").commit();
            }
        }else{
	            SketchwareUtil.RequirePremium(activity);
                    activity.scriptToggle.setChecked(false);
                }
 }

}
