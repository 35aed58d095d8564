package Cleaner.Royall;

import android.content.DialogInterface;

 class CustomCleanConfirmListener2 implements DialogInterface.OnClickListener {
	final CustomCleanerClickListener outer;

	CustomCleanConfirmListener2(CustomCleanerClickListener outer) { this.outer = outer; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The script reads the selected profile file line by line and runs rm -rf on each entry.
        // With "slot2.txt" cached, input is /data/CleanerRoyall/cc/slot2.txt. IFS= and -r keep
        // leading spaces and backslashes in each line, and IFS set to a newline keeps each line one
        // path in rm, spaces included, while its * patterns still expand.
        outer.activity.runRootAndShowResult("𝗖𝘂𝘀𝘁𝗼𝗺 𝐂𝐥𝐞𝐚𝐧𝐢𝐧𝐠",
        AssetsPro.getValue(
            outer.activity.getApplicationContext(),
                "/App/dataFolder.txt", "DIRECT")
        .concat("\n")
        .concat("input=\"/data/CleanerRoyall/cc/"
        .concat(PStore.getStrng("cclean").concat("\""))
        .concat("\nIFS='\n'\n")
        .concat("while IFS= read -r dir; do")
        .concat("\n  rm -rf $dir > /dev/null 2>&1")
        .concat("\ndone < \"$input\"")),
        false, 
        "Cleared Sucessfully");
    }
}
