/*
 * Click handler in CustomCleanerActivity for the browser-metrics file found in every app's
 * app_webview directory. It passes showSizeDialog a title, a delete command prefixed by the
 * check2.txt asset, a description, a shell script that measures size, two "skip" values and an
 * info text.
 */
package Cleaner.Royall;

import android.view.View;

 class WebviewCacheClickListener implements View.OnClickListener {
   	final CustomCleanerActivity activity;
	WebviewCacheClickListener(CustomCleanerActivity activity) { 
	this.activity = activity;
	} 
   @Override
   public void onClick(View view) {
      		// The size script remounts /data read-write and creates a placeholder under the xyz
      		// directory, so the glob matches at least one file. It prints du's total for all
      		// matches and then removes the placeholder.
      		activity.showSizeDialog(
			    "𝐁𝐫𝐨𝐰𝐬𝐞𝐫 𝐌𝐞𝐭𝐫𝐢𝐜𝐬 𝐂𝐥𝐞𝐚𝐧",
			    AssetsPro.getValue(activity.getApplicationContext(), "Premium/check2.txt", "SECURE").concat(
			        "rm -rf /data/data/*/app_webview/BrowserMetrics-spare.pma"),
			    "It Related to something Called Webview Cache or File \nYou can clean if you know this",
			    "mount -o remount,rw /data >/dev/null 2>&1\n\n"
			        .concat("mkdir -p /data/data/xyz/app_webview\n")
			        .concat("echo \"x\" > /data/data/xyz/app_webview/BrowserMetrics-spare.pma\n\n")
			        .concat(
			            "du -hcs"
			                .concat(" /data/data/*/app_webview/BrowserMetrics-spare.pma")
			                .concat(" | grep total | cut -f1\n\n")
			                .concat("\n")
			                .concat("rm -rf /data/data/xyz/app_webview")),
			    "skip",
			    "skip",
			    "A 4MB file is found in almost every App.\n"
			        .concat("Its directory is\n")
			        .concat("/data/data/PKG/app_webview/BrowserMetrics-spare.pma\n\n")
			        .concat("PKG = App Package name "));
	
}
}
