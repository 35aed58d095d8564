/*
 * Keeps the activity's secureScript and the store's "i" key in line with the secure switch, for
 * purchased users only. Checking it loads a script from an asset file through AssetsPro;
 * unchecking sets a placeholder and removes the key. Without a purchase, the switch is set back to
 * off.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class OnetapSecureToggleListener implements CompoundButton.OnCheckedChangeListener{
    final OnetapActivity activity;
    OnetapSecureToggleListener(OnetapActivity activity){this.activity=activity;}
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
      // A missing "purchased" key defaults to empty and therefore counts as not purchased.
      if(activity.prefs.getString("purchased","").equals("1")){
            if(isChecked){
                // The script is read from the asset on each check, not cached, so it always
                // reflects the current asset content.
                activity.secureScript=AssetsPro.getValue(activity.getApplicationContext(),"/Cleaner/intm.txt","SECURE");
                // Saved with commit, so the "i" flag is on storage before this callback returns.
                activity.store.edit().putString("i","1").commit();
                    }else{
                        activity.secureScript="print skipping";
                        activity.store.edit().remove("i").commit();
                    }
          }else{
	            SketchwareUtil.RequirePremium(activity);
                    activity.secureToggle.setChecked(false);
                }
  }

}
