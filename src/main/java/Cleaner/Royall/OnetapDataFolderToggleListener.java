/*
 * Keeps the activity's dirScript and the store's "h" key in line with the data-folder switch, for
 * purchased users only. Checking it builds a script from an asset text plus a loop that deletes
 * each directory listed in a file, one path per line. Unchecking stores a placeholder and removes
 * the key. Without a purchase, the switch is set back to off.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class OnetapDataFolderToggleListener implements CompoundButton.OnCheckedChangeListener {
    final OnetapActivity activity;
    OnetapDataFolderToggleListener(OnetapActivity activity){this.activity=activity;}
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        // A missing "purchased" key reads as the empty default, which is not "1", so it counts as
        // not purchased.
        if(activity.prefs.getString("purchased", "").equals("1")){
            if(isChecked) {
                // The loop reads main.txt one line at a time; the -n test also handles a last line
                // with no newline. sed strips one double quote from each end, so a line
                // "\"/data/x\"" becomes /data/x before rm -rf.
                activity.dirScript =(
                        AssetsPro.getValue(activity.getApplicationContext(), "/App/dataFolder.txt", "DIRECT")
                        ).concat("\ninput_file=\"/data/CleanerRoyall/cc/main.txt\"\n" +
            "\nwhile IFS= read -r dir || [ -n \"$dir\" ]; do\n" +
            "  dir=$(echo \"$dir\" | sed 's/^\"//; s/\"$//')\n" +
            "  rm -rf \"$dir\" > /dev/null 2>&1\n" +
            "done < \"$input_file\"\n" 
						);
                // commit writes the key to storage before returning, so the choice is saved as
                // soon as the switch changes.
                activity.store.edit().putString("h", "1").commit();
            }else{
                activity.store.edit().remove("h").commit();
                // When off, dirScript holds a fixed placeholder command rather than null, and the
                // "h" key is removed rather than set to another value.
                activity.dirScript = "print skipping";
            }
        }else{
                SketchwareUtil.RequirePremium(activity);
                activity.dataFolderToggle.setChecked(false);
                }
        }
    }
