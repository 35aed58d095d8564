/*
 * Shows a WhatsApp storage screen that measures and clears the app's folders by running root shell
 * scripts through RootCommandRunner. onCreate inflates the layout, binds views, attaches one click
 * listener per cleanable category and checks with a root script whether com.whatsapp is installed.
 * Every onStart restyles the rows and starts a size scan that runs as a chain: images, then
 * videos, documents, audio and finally INT/Android/data/com.whatsapp. Each step starts the next
 * from its callback while calculationState is not 1. Callbacks read each script's output from
 * resultText and then blank it, so resultText and sizeResult are scratch state shared by every
 * script here.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Most view fields exist only to hold layout lookups; the ones the code below reads or changes are
 * the size labels, resultText, the clickable rows, and the buttons styled in applyViewStyles.
 */
public class WhatsappActivity extends Activity {
	
	private TextView textViewA;
	private LinearLayout layoutB;
	private LinearLayout layoutC;
	private LinearLayout layoutD;
	private LinearLayout layoutE;
	private ImageView imageViewF;
	private TextView textViewG;
	private LinearLayout layoutH;
	private LinearLayout layoutI;
	/**
	 * Receives the images total from calculateImagesSize, or a warning sign when that script
	 * fails; textViewR, documentsSizeText and audioSizeText play the same role for videos,
	 * documents and audio.
	 */
	private TextView imagesSizeText;
	private TextView textViewK;
	private LinearLayout layoutL;
	private LinearLayout layoutM;
	private ImageView imageViewN;
	private TextView textViewO;
	private LinearLayout layoutP;
	private LinearLayout layoutQ;
	private TextView textViewR;
	private TextView textViewS;
	private LinearLayout layoutT;
	private LinearLayout layoutU;
	private LinearLayout layoutV;
	private LinearLayout layoutW;
	private ImageView imageViewX;
	private TextView textViewY;
	private LinearLayout layoutZ;
	private LinearLayout layoutAa;
	private TextView documentsSizeText;
	private TextView textViewAc;
	private LinearLayout layoutAd;
	private LinearLayout layoutAe;
	private ImageView imageViewAf;
	private TextView textViewAg;
	private LinearLayout layoutAh;
	private LinearLayout layoutAi;
	private TextView audioSizeText;
	private TextView textViewAk;
	private LinearLayout layoutAl;
	private LinearLayout layoutAm;
	private ImageView imageViewAn;
	private TextView textViewAo;
	private ImageView imageViewAp;
	private TextView textViewAq;
	private LinearLayout layoutAr;
	private LinearLayout layoutAs;
	private ImageView imageViewAt;
	private TextView textViewAu;
	private ImageView imageViewAv;
	private TextView textViewAw;
	private LinearLayout layoutAx;
	private LinearLayout layoutAy;
	private ImageView imageViewAz;
	private TextView textViewAA;
	private ImageView imageViewAB;
	private TextView textViewAC;
	private LinearLayout layoutAD;
	private LinearLayout layoutAE;
	private ImageView imageViewAF;
	private TextView textViewAG;
	private ImageView imageViewAH;
	private TextView textViewAI;
	private LinearLayout layoutAJ;
	private LinearLayout layoutAK;
	private ImageView imageViewAL;
	private TextView textViewAM;
	private ImageView imageViewAN;
	private TextView textViewAO;
	private LinearLayout layoutAP;
	private LinearLayout layoutAQ;
	private ImageView imageViewAR;
	private TextView textViewAS;
	private ImageView imageViewAT;
	private TextView textViewAU;
	private LinearLayout layoutAV;
	private LinearLayout layoutAW;
	private ImageView imageViewAX;
	private TextView textViewAY;
	private ImageView imageViewAZ;
	private TextView textViewBa;
	private TextView textViewBb;
	private ImageView imageViewBc;
	private LinearLayout layoutBd;
	private LinearLayout layoutBe;
	private ImageView imageViewBf;
	private TextView textViewBg;
	private ImageView imageViewBh;
	private TextView textViewBi;
	private LinearLayout layoutBj;
	private LinearLayout layoutBk;
	private ImageView imageViewBl;
	private TextView textViewBm;
	private ImageView imageViewBn;
	private TextView textViewBo;
	private LinearLayout layoutBp;
	private LinearLayout layoutBq;
	private ImageView imageViewBr;
	private TextView textViewBs;
	private ImageView imageViewBt;
	private TextView textViewBu;
	private LinearLayout layoutBv;
	private LinearLayout layoutBw;
	private ImageView imageViewBx;
	private TextView textViewBy;
	private ImageView imageViewBz;
	private TextView textViewBA;
	private LinearLayout layoutBB;
	private LinearLayout layoutBC;
	private CircleImageView avatarImage;
	private TextView textViewBE;
	/**
	 * Last label in the size chain, filled by calculateWhatsappDataSize from the size of
	 * INT/Android/data/com.whatsapp.
	 */
	private TextView whatsappDataSizeText;
	private LinearLayout layoutBG;
	private TextView clearButtonText;
	private AlertDialog.Builder infoDialogBuilder;
	/**
	 * Opened from the "set" file in initViews and passed to SketchwareUtil.Themer for every row in
	 * applyViewStyles.
	 */
	private SharedPreferences settingsPrefs;
	private SharedPreferences premiumPrefs;
	private AlertDialog.Builder confirmDialogBuilder;
	private AlertDialog.Builder errorDialogBuilder;
	TimerTask timerTask;
	private ScrollView scrollContainer;
	private LinearLayout layoutG;
	private LinearLayout layoutH2;
	private TextView textViewI;
	private LinearLayout layoutJ;
	private LinearLayout layoutK;
	private LinearLayout layoutL2;
	private LinearLayout layoutM2;
	private LinearLayout layoutN;
	private LinearLayout layoutO;
	private LinearLayout layoutP2;
	private LinearLayout layoutQ2;
	private LinearLayout layoutR;
	private LinearLayout layoutS;
	private LinearLayout layoutT2;
	private LinearLayout layoutU2;
	private LinearLayout layoutV2;
	private LinearLayout layoutW2;
	private LinearLayout layoutX;
	/**
	 * Bound to the view with id result, matching the "result" argument of every runRootScript
	 * call; callbacks read its text and then clear it so a later script starts from an empty view.
	 */
	private TextView resultText;
	private ImageView imageViewZ;
	
	/**
	 * Cancelled in onDestroy before the activity is torn down.
	 */
	Timer timer = new Timer();
	
	private Intent launchIntent = new Intent();
	
	/**
	 * One builder serves every showSizeDialog call, so each call overwrites its title, message,
	 * icon and positive button before create().
	 */
	AlertDialog.Builder sizeDialogBuilder;
	
	String sizeText = "";
	/**
	 * Latest formatted size, for example script output "1.2G" becomes "1.2GB"; every size callback
	 * writes it, so it holds whichever result arrived last.
	 */
	private String sizeResult = "";
	/**
	 * Stays 0 until calculateWhatsappDataSize has been started once, then becomes 1; while it is 0
	 * each size step starts the next one.
	 */
	private double calculationState = 0;
	/**
	 * Set to 1 by checkPremiumAndRun on both success and failure, so it marks that a clean has
	 * ended, not that it worked.
	 */
	double cleanFinished = 0;
	
	
	/**
	 * Must run after setContentView, because every findViewById here needs the inflated layout,
	 * and before any other method, since the callbacks and dialogs rely on these fields being
	 * non-null.
	 */
	private void initViews(Bundle bundle) {  
		scrollContainer = findViewById(R.id.scrollContainer);
		layoutG = findViewById(R.id.layoutG);
		layoutH2 = findViewById(R.id.layoutH2);
		textViewI = findViewById(R.id.textViewI);
		layoutJ = findViewById(R.id.layoutJ);
		layoutK = findViewById(R.id.layoutK);
		layoutL2 = findViewById(R.id.layoutL2);
		layoutM2 = findViewById(R.id.layoutM2);
		layoutN = findViewById(R.id.layoutN);
		layoutO = findViewById(R.id.layoutO);
		layoutP2 = findViewById(R.id.layoutP2);
		layoutQ2 = findViewById(R.id.layoutQ2);
		layoutR = findViewById(R.id.layoutR);
		layoutS = findViewById(R.id.layoutS);
		layoutT2 = findViewById(R.id.layoutT2);
		layoutU2 = findViewById(R.id.layoutU2);
		layoutV2 = findViewById(R.id.layoutV2);
		layoutW2 = findViewById(R.id.layoutW2);
		layoutX = findViewById(R.id.layoutX);
		resultText = findViewById(R.id.result);
		imageViewZ = findViewById(R.id.imageViewZ);
		textViewA = findViewById(R.id.textViewA);
		layoutB = findViewById(R.id.layoutB);
		layoutC = findViewById(R.id.layoutC);
		layoutD = findViewById(R.id.layoutD);
		layoutE = findViewById(R.id.layoutE);
		imageViewF = findViewById(R.id.imageViewF);
		textViewG = findViewById(R.id.textViewG);
		layoutH = findViewById(R.id.layoutH);
		layoutI = findViewById(R.id.layoutI);
		imagesSizeText = findViewById(R.id.imagesSizeText);
		textViewK = findViewById(R.id.textViewK);
		layoutL = findViewById(R.id.layoutL);
		layoutM = findViewById(R.id.layoutM);
		imageViewN = findViewById(R.id.imageViewN);
		textViewO = findViewById(R.id.textViewO);
		layoutP = findViewById(R.id.layoutP);
		
		layoutQ = findViewById(R.id.layoutQ);
		textViewR = findViewById(R.id.textViewR);
		textViewS = findViewById(R.id.textViewS);
		layoutT = findViewById(R.id.layoutT);
		layoutU = findViewById(R.id.layoutU);
		layoutV = findViewById(R.id.layoutV);
		layoutW = findViewById(R.id.layoutW);
		imageViewX = findViewById(R.id.imageViewX);
		textViewY = findViewById(R.id.textViewY);
		layoutZ = findViewById(R.id.layoutZ);
		layoutAa = findViewById(R.id.layoutAa);
		documentsSizeText = findViewById(R.id.documentsSizeText);
		textViewAc = findViewById(R.id.textViewAc);
		layoutAd = findViewById(R.id.layoutAd);
		layoutAe = findViewById(R.id.layoutAe);
		imageViewAf = findViewById(R.id.imageViewAf);
		textViewAg = findViewById(R.id.textViewAg);
		layoutAh = findViewById(R.id.layoutAh);
		layoutAi = findViewById(R.id.layoutAi);
		audioSizeText = findViewById(R.id.audioSizeText);
		textViewAk = findViewById(R.id.textViewAk);
		layoutAl = findViewById(R.id.layoutAl);
		layoutAm = findViewById(R.id.layoutAm);
		imageViewAn = findViewById(R.id.imageViewAn);
		textViewAo = findViewById(R.id.textViewAo);
		imageViewAp = findViewById(R.id.imageViewAp);
		textViewAq = findViewById(R.id.textViewAq);
		layoutAr = findViewById(R.id.layoutAr);
		layoutAs = findViewById(R.id.layoutAs);
		imageViewAt = findViewById(R.id.imageViewAt);
		textViewAu = findViewById(R.id.textViewAu);
		imageViewAv = findViewById(R.id.imageViewAv);
		textViewAw = findViewById(R.id.textViewAw);
		layoutAx = findViewById(R.id.layoutAx);
		layoutAy = findViewById(R.id.layoutAy);
		imageViewAz = findViewById(R.id.imageViewAz);
		textViewAA = findViewById(R.id.textViewAA);
		imageViewAB = findViewById(R.id.imageViewAB);
		textViewAC = findViewById(R.id.textViewAC);
		layoutAD = findViewById(R.id.layoutAD);
		layoutAE = findViewById(R.id.layoutAE);
		imageViewAF = findViewById(R.id.imageViewAF);
		textViewAG = findViewById(R.id.textViewAG);
		imageViewAH = findViewById(R.id.imageViewAH);
		textViewAI = findViewById(R.id.textViewAI);
		layoutAJ = findViewById(R.id.layoutAJ);
		layoutAK = findViewById(R.id.layoutAK);
		imageViewAL = findViewById(R.id.imageViewAL);
		textViewAM = findViewById(R.id.textViewAM);
		imageViewAN = findViewById(R.id.imageViewAN);
		textViewAO = findViewById(R.id.textViewAO);
		layoutAP = findViewById(R.id.layoutAP);
		layoutAQ = findViewById(R.id.layoutAQ);
		imageViewAR = findViewById(R.id.imageViewAR);
		textViewAS = findViewById(R.id.textViewAS);
		imageViewAT = findViewById(R.id.imageViewAT);
		textViewAU = findViewById(R.id.textViewAU);
		layoutAV = findViewById(R.id.layoutAV);
		layoutAW = findViewById(R.id.layoutAW);
		imageViewAX = findViewById(R.id.imageViewAX);
		textViewAY = findViewById(R.id.textViewAY);
		imageViewAZ = findViewById(R.id.imageViewAZ);
		textViewBa = findViewById(R.id.textViewBa);
		textViewBb = findViewById(R.id.textViewBb);
		imageViewBc = findViewById(R.id.imageViewBc);
		layoutBd = findViewById(R.id.layoutBd);
		layoutBe = findViewById(R.id.layoutBe);
		imageViewBf = findViewById(R.id.imageViewBf);
		textViewBg = findViewById(R.id.textViewBg);
		imageViewBh = findViewById(R.id.imageViewBh);
		textViewBi = findViewById(R.id.textViewBi);
		layoutBj = findViewById(R.id.layoutBj);
		layoutBk = findViewById(R.id.layoutBk);
		imageViewBl = findViewById(R.id.imageViewBl);
		textViewBm = findViewById(R.id.textViewBm);
		imageViewBn = findViewById(R.id.imageViewBn);
		textViewBo = findViewById(R.id.textViewBo);
		layoutBp = findViewById(R.id.layoutBp);
		layoutBq = findViewById(R.id.layoutBq);
		imageViewBr = findViewById(R.id.imageViewBr);
		textViewBs = findViewById(R.id.textViewBs);
		imageViewBt = findViewById(R.id.imageViewBt);
		textViewBu = findViewById(R.id.textViewBu);
		layoutBv = findViewById(R.id.layoutBv);
		layoutBw = findViewById(R.id.layoutBw);
		imageViewBx = findViewById(R.id.imageViewBx);
		textViewBy = findViewById(R.id.textViewBy);
		imageViewBz = findViewById(R.id.imageViewBz);
		textViewBA = findViewById(R.id.textViewBA);
		layoutBB = findViewById(R.id.layoutBB);
		layoutBC = findViewById(R.id.layoutBC);
		avatarImage = findViewById(R.id.avatarImage);
		textViewBE = findViewById(R.id.textViewBE);
		whatsappDataSizeText = findViewById(R.id.whatsappDataSizeText);
		layoutBG = findViewById(R.id.layoutBG);
		clearButtonText = findViewById(R.id.clearButtonText);
		// The builders are created once here and reused; showSizeDialog reconfigures
		// sizeDialogBuilder on every call rather than making a new one.
		infoDialogBuilder = new AlertDialog.Builder(this);
		// MODE_PRIVATE keeps both preference files readable only by this app.
		settingsPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		premiumPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		confirmDialogBuilder = new AlertDialog.Builder(this);
		errorDialogBuilder = new AlertDialog.Builder(this);
		sizeDialogBuilder = new AlertDialog.Builder(this);
		
		// Each listener is constructed with this activity and nothing else, so any behaviour on
		// click comes from the listener class together with the public helpers of this activity.
		layoutG.setOnClickListener(new WhatsappNoopClick(this)); 
		
		textViewK.setOnClickListener(new ClearImagesClickListener(this));
		
		textViewS.setOnClickListener(new WhatsAppVideoCleanListener(this));
		
		layoutAa.setOnClickListener(new EmptyClickListener5(this));
		
		textViewAc.setOnClickListener(new DocumentsCleanListener(this));
		
		textViewAk.setOnClickListener(new AudioCleanListener(this));
		
		layoutAl.setOnClickListener(new SharedFolderCleanerListener(this));
		
		layoutAm.setOnClickListener(new TrashFolderCleanerListener(this));
		
		layoutAr.setOnClickListener(new ThumbnailFolderCleanerListener(this));
		
		layoutAs.setOnClickListener(new WhatsappBackupsCleaner(this));
		
		layoutAx.setOnClickListener(new WhatsappStickerThumbsCleaner(this));
		
		layoutAy.setOnClickListener(new ClearStickersClickListener(this));
		
		layoutAD.setOnClickListener(new ClearDatabasesClickListener(this));
		
		layoutAE.setOnClickListener(new ClearProfilePhotosClickListener(this));
		
		layoutAJ.setOnClickListener(new ClearLinksClickListener(this));
		
		layoutAK.setOnClickListener(new ClearStatusesClickListener(this));
		
		layoutAP.setOnClickListener(new ClearVideoNotesClickListener(this));
		
		layoutAQ.setOnClickListener(new ClearVoiceNotesClickListener(this));
		
		layoutAV.setOnClickListener(new ClearWallpapersClickListener(this));
		
		layoutAW.setOnClickListener(new ClearGifsClickListener(this));
		
		imageViewBc.setOnClickListener(new ShowIncludedDirectoriesClickListener(this));
		
		layoutBd.setOnClickListener(new ClearTrashCacheClickListener(this));
		
		layoutBe.setOnClickListener(new ClearGifsStickersClickListener(this));
		
		layoutBj.setOnClickListener(new ImagesVideosCleanListener(this));
		
		layoutBk.setOnClickListener(new ViewOnceCleanListener(this));
		
		layoutBp.setOnClickListener(new NetworkResourcesCleanListener(this));
		
		layoutBq.setOnClickListener(new LogsCleanListener(this));
		
		layoutBv.setOnClickListener(new AvatarsCleanListener(this));
		
		layoutBw.setOnClickListener(new SplitStatusDialogListener(this));
		
		clearButtonText.setOnClickListener(new AndroidDataCleanListener(this));
		
	}
	
	/**
	 * Sets the title and icon through SketchwareUtil.TitleIcon, then runs a root script that lists
	 * packages with pm and prints Installed or Not Found depending on whether grep finds
	 * com.whatsapp.
	 */
	private void checkWhatsappInstalled() {
		SketchwareUtil.TitleIcon(
		 WhatsappActivity.this,
		 R.drawable.ic_info,
		 "𝗪𝗵𝗮𝘁𝘀𝗔𝗽𝗽 𝗖𝗹𝗲𝗮𝗻𝗲𝗿",
		 "");
		 RootCommandRunner.runRootScript(
		 WhatsappActivity.this,
		 "if su -c 'pm list packages' | grep -q \"com.whatsapp\"; then\n" +
		 "    echo \"Installed\"\n" +
		 "else\n" +
		 "    echo \"Not Found\"\n" +
		 "fi", null,
		 null,
		 "result",
		 0,
		 R.drawable.ic_checklist_rtl,
		 ()-> {
		 // Checking contains("Installed") separates the two outputs because the other branch
		 // prints "Not Found", which lacks that word.
		 boolean isInstalled = resultText.getText().toString().contains("Installed");
		 // getActionBar() returns null when the theme has no action bar; the empty catch stops
		 // that from ending the callback with an exception.
		 try{if (isInstalled) {
		 getActionBar().setSubtitle("Installed Package : com.whatsapp");
		 } else {
		 getActionBar().setSubtitle("WhatsApp is Not Installed ");
		 }} catch (Exception e){}
		 }, 
		 ()-> {
		 try{
		 // Failure callback: the script could not be run, so the subtitle reports that the package
		 // state is unknown instead of guessing.
		 getActionBar().setSubtitle("Unable to Get Package Info");
		 } catch (Exception e){}
		 
		 
		 
	});
}
			
			/**
			 * Passes resultText to SketchwareUtil.Error; failure callbacks call this after the du
			 * probe starts, so the user sees whatever the script left in resultText.
			 */
			public void showResultText() {
				SketchwareUtil.Error(WhatsappActivity.this, resultText);
			}
	
			/**
			 * Wraps SketchwareUtil.Dialog with a fixed error title, so callers pass only the
			 * message text.
			 */
			public void showErrorDialog(String message) {
				SketchwareUtil.Dialog(
				WhatsappActivity.this,
				"𝗘𝗿𝗿𝗼𝗿",
				message);
			}
			
			/**
			 * Shows a custom dialog with the message icon; the lambda passed as the last argument
			 * is empty, so closing it triggers nothing here.
			 */
			public void showMessageDialog(String title, String message) {
				SketchwareUtil.showCustomDialog(WhatsappActivity.this, title, message, R.drawable.ic_message, true, ()-> {});
			}
			
			/**
			 * Builds one script by putting the text stored under Premium/check in AssetsPro in
			 * front of command, so that text always precedes the caller's command in the same root
			 * run; container goes through as the runner's third argument and the key drawable as
			 * its sixth.
			 */
			public void checkPremiumAndRun(String command, String container, String successMessage){
				RootCommandRunner.runRootScript(this,
					AssetsPro.getValue(getApplicationContext(), "Premium/check", "SECURE").concat(command), container, "", "result", R.drawable.ic_key, R.drawable.ic_checklist_rtl, 
												    ()-> {
													// On success the toast shows the caller's message,
													// and resultText is set to a single space rather
													// than left holding the script output.
													SketchwareUtil.showMessage(getApplicationContext(), successMessage);
													cleanFinished = 1;
													resultText.setText(" ");
												}, 
													()-> {
													// On failure the completion flag is still set, and
													// the script output is shown through showResultText.
													cleanFinished = 1;
													showResultText();
												});
							}
	
	
	
	
	
	
	/**
	 * Opens a dialog for one cleaning category that shows baseMessage with a Calculating
	 * placeholder, adds a help icon to the title row and starts a size script. sizePaths is
	 * spliced into that script after INT and the placeholder directory are set, so it can use $INT
	 * and must assign P1 and P2; a path that does not exist counts as zero. Cleaning itself starts
	 * only from the positive button, whose listener receives cleanScript.
	 */
	public void showSizeDialog(String dialogTitle, String cleanScript, String baseMessage, String sizePaths, String extraLine1, String infoTitle, String infoText) {
		sizeDialogBuilder.setTitle(dialogTitle);
		// The placeholder text stays until a callback below replaces the message of the dialog
		// already on screen.
		sizeDialogBuilder.setMessage(baseMessage.concat("\n\n  𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : Calculating..."));
		sizeDialogBuilder.setIcon(R.drawable.ic_info);
		sizeDialogBuilder.setPositiveButton("\ud83d\ude80 \ud835\ude3e\ud835\ude61\ud835\ude5a\ud835\ude56\ud835\ude63", new PremiumCheckDialogListener(WhatsappActivity.this, cleanScript));
		AlertDialog dialog = sizeDialogBuilder.create();
		// The dialog is shown before the lookups below because its title and template views exist
		// only once it has been shown.
		dialog.show();
		
		// alertTitle is the platform's id for the dialog title; a weight of 1 lets the title take
		// the free width, which pushes the icon added later to the far end of the row.
		TextView titleView = dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
		titleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

		ImageView iconView = new ImageView(getApplicationContext());
		iconView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));

		// Converts 32 dp to pixels rounded to nearest: at density 2.75, 32 × 2.75 = 88.0, plus 0.5
		// gives 88.5, and the cast yields 88 px; at density 1.5, 48.5 casts to 48 px.
		int iconSizePx = (int)(32.0f * getResources().getDisplayMetrics().density + 0.5f);
		iconView.getLayoutParams().width = iconSizePx;
		iconView.getLayoutParams().height = iconSizePx;
		((LinearLayout.LayoutParams)iconView.getLayoutParams()).setMargins(24, 0, 4, 0);
		// requestLayout makes the changed width, height and margins apply; the margins 24 and 4
		// are raw pixels, not dp.
		iconView.requestLayout();
		iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iconView.setImageResource(R.drawable.ic_help);

		// title_template is the platform's row that holds the dialog icon and title; the help icon
		// is appended after the title in that row.
		LinearLayout titleTemplate = dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"));
		titleTemplate.addView(iconView);
		
		
		
		// The script picks INT as the first existing path among /data/media/0, /storage/emulated/0
		// and /sdcard, and creates /data/local/tmp/x as a placeholder, printing Error 0 and
		// exiting 1 if that fails. A missing P1 or P2 is replaced by the placeholder, and the
		// branches then print "0 K" when both are missing or the du total for whichever paths
		// exist. The placeholder is removed at the end.
		RootCommandRunner.runRootScript(WhatsappActivity.this,
			"#!/system/bin/sh\n\n" +
			"if [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\n" +
			"elif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\n" +
			"else\n    INT=\"/sdcard\"\nfi\n\n# ------------------------------------------------#\n\n" +
			"if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n    echo \"Error 0\"\n    exit 1\nfi\n\n" +
			"# ----------------------------------------------#\n" +
			 sizePaths + "# -------------------------------------------#\n" +
			"\n" +
			
			"if [ -d \"$P1\" ]; then\n    DIR1=\"$P1\"\nelse\n    DIR1=\"/data/local/tmp/x\"\nfi\n" +
			"\n# ---------------------------------------------#\n" +
			"\n" +
			"if [ -d \"$P2\" ]; then\n    DIR2=\"$P2\"\nelse\n    DIR2=\"/data/local/tmp/x\"\nfi\n" +
			"\n# --------------------------------------------#\n" +
			"\n" +
			"TMP=\"/data/local/tmp/x\"\n" +
			"\n" +
			"if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ]; then\n" +
			"    echo \"0 K\"\n" +
			"elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
			"    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n" +
			"elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
			"    du -hcs \"$DIR2\" | grep total | cut -f1\n" +
			"elif [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR1\" != \"$TMP\" ]; then\n" +
			"    du -hcs \"$DIR1\" | grep total | cut -f1\n" +
			"fi\n" +
			"\n" +
			"\n" + 
			"\n" +
			"# ---------------------------------------------------#\n" +
			"           rm -rf /data/local/tmp/x\n" +
			"# ---------------------------------------------------#",
			null,
			null,
			"result",
			0,
			R.drawable.ic_checklist_rtl,
			()-> {
			
			// Newlines are stripped and B appended, so "850M\n" becomes "850MB" and the
			// both-missing output "0 K" becomes "0 KB"; the result is written straight into the
			// visible dialog message.
			sizeResult = resultText.getText().toString().replace("\n", "").concat("B");
			((TextView)dialog.findViewById(android.R.id.message)).setText(baseMessage.concat("\n\n  𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : ".concat(sizeResult)));
			}, ()-> {
			((TextView)dialog.findViewById(android.R.id.message)).setText(baseMessage.concat("\n\n  𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : \u26a0\ufe0f"));
			// Starting du and destroying it at once only tests whether a du binary can be
			// launched: if exec throws, the Busybox hint replaces the script output.
			try{
				Runtime.getRuntime().exec("du").destroy();
				showResultText();
			} catch (Exception e) {
				showErrorDialog("Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
			}
			
		});
		
		// The help icon's listener receives infoText; it is attached after the size script is
		// started, so the scan is not held up by it.
		iconView.setOnClickListener(new InfoClickListener(WhatsappActivity.this, infoText));
	}
	/**
	 * Called from every onStart, so the rows pick up any change in settingsPrefs when the user
	 * comes back to this screen.
	 */
	public void applyViewStyles() {
		for (View layout : new View[]{
				layoutAx, layoutAy, layoutAD, layoutAE, layoutAJ, layoutAK,
				layoutAP, layoutAQ, layoutAl, layoutAs, layoutAr, layoutAm,
				layoutAV, layoutAW, layoutBd, layoutBe, layoutBj, layoutBk,
				layoutBp, layoutBq, layoutBv, layoutBw
			}) {
			// Themer receives each clickable category row together with settingsPrefs, so all rows
			// are styled the same way from one preference file.
			SketchwareUtil.Themer(layout, settingsPrefs);
		}

		// Rounded button backgrounds with per-view colors
		textViewK.setBackground(new CornerColorDrawable2(this).
		setCornerRadiusAndColor(15, -3735808));
		textViewS.setBackground(new CornerColorDrawable22(this).
		setCornerRadiusAndColor(15, -3735808));
		textViewAc.setBackground(new CornerColorDrawable3(this).
		setCornerRadiusAndColor(15, -3735808));
		textViewAk.setBackground(new CornerColorDrawable4(this).
		setCornerRadiusAndColor(15, -3735808));
		// layoutX uses radius 25 and its own color, while the four row-action buttons above share
		// radius 15 and one color.
		layoutX.setBackground(new CornerColorDrawable5(this).
		setCornerRadiusAndColor(25, -2033670));
		clearButtonText.setBackground(new CornerColorDrawable6(this).
		setCornerRadiusAndColor(30, -3735808));
		// layoutC, layoutU, layoutT and layoutB share radius 20 and one color; layoutH2 and
		// clearButtonText use radius 30.
		layoutC.setBackground(new CornerColorDrawable7(this).
		setCornerRadiusAndColor(20, -4589878));
		layoutU.setBackground(new CornerColorDrawable8(this).
		setCornerRadiusAndColor(20, -4589878));
		layoutT.setBackground(new CornerColorDrawable9(this).
		setCornerRadiusAndColor(20, -4589878));
		layoutB.setBackground(new CornerColorDrawable10(this).
		setCornerRadiusAndColor(20, -4589878));
		layoutH2.setBackground(new CornerColorDrawable11(this).
		setCornerRadiusAndColor(30, -3735808));
	}
	
	
	
	
	/**
	 * Head of the size chain: sums the WhatsApp Images folders under both
	 * INT/Android/media/com.whatsapp/WhatsApp and INT/WhatsApp, using the same placeholder and du
	 * logic as showSizeDialog, and writes the total to imagesSizeText.
	 */
	public void calculateImagesSize() {
		RootCommandRunner.runRootScript(WhatsappActivity.this,
			"#!/system/bin/sh\n\n" +
			"if [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\n" +
			"elif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\n" +
			"else\n    INT=\"/sdcard\"\nfi\n\n# ------------------------------------------#\n\n" +
			"if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n    echo \"Error 0\"\n    exit 1\nfi\n\n" +
			"# ---------------------------------------------#\n" +
			"\n" +
			"WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n" +
			"\n" +
			"TMP=\"/data/local/tmp/x\"\n" +
			"\n" +
			"\n" +
			"P1=\"$INT/$WAPP/Media/WhatsApp Images\"\n" +
			"\n" +
			"P2=\"$INT/WhatsApp/Media/WhatsApp Images\"\n" +
			"\n" +
			"\n" +
			"# ------------------------------------------#\n" +
			"\n" +
			"if [ -d \"$P1\" ]; then\n    DIR1=\"$P1\"\nelse\n    DIR1=\"/data/local/tmp/x\"\nfi\n" +
			"\n# ----------------------------------------#\n" +
			"\n" +
			"if [ -d \"$P2\" ]; then\n    DIR2=\"$P2\"\nelse\n    DIR2=\"/data/local/tmp/x\"\nfi\n" +
			"\n# --------------------------------------------#\n" +
			"\n" +
			"\n" +
			"if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ]; then\n" +
			"    echo \"0 K\"\n" +
			"elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
			"    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n" +
			"elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
			"    du -hcs \"$DIR2\" | grep total | cut -f1\n" +
			"elif [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR1\" != \"$TMP\" ]; then\n" +
			"    du -hcs \"$DIR1\" | grep total | cut -f1\n" +
			"fi\n" +
			"\n" +
			"\n" +
			"\n" + 
			"# --------------------------------------#\n" +
			"    rm -rf /data/local/tmp/x\n" +
			"# ---------------------------------------#",
			null,
			null,
			"result",
			0,
			R.drawable.ic_checklist_rtl,
			()-> {
			// Example trace: on the first onStart calculationState is 0, so images leads to
			// videos, then documents, audio and data size; calculateWhatsappDataSize then sets the
			// state to 1, so a later onStart stops here after the images label.
			sizeResult = resultText.getText().toString().replace("\n", "").concat("B");
			resultText.setText("");
			imagesSizeText.setText(sizeResult);
			if (!(calculationState == 1)) {
				calculateVideosSize();
			}
			}, ()-> {
			// Failure also continues the chain, before this label is marked, so one failed scan
			// leaves the later categories still measured.
			if (!(calculationState == 1)) {
				calculateVideosSize();
			}
			imagesSizeText.setText("\u26a0\ufe0f");
			try{
				Runtime.getRuntime().exec("du").destroy();
				showResultText();
			} catch (Exception e) {
				showErrorDialog("Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
			}
			
		});
	}
	
	
	/**
	 * Same script as calculateImagesSize but for the WhatsApp Video folders; the total goes to
	 * textViewR, and both callbacks then start calculateDocumentsSize.
	 */
	public void calculateVideosSize() {RootCommandRunner.runRootScript(WhatsappActivity.this,
		"#!/system/bin/sh\n\n" +
		"if [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\n" +
		"elif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\n" +
		"else\n    INT=\"/sdcard\"\nfi\n\n# ------------------------------------------#\n\n" +
		"if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n    echo \"Error 0\"\n    exit 1\nfi\n\n" +
		"# ---------------------------------------------#\n" +
		"\n" +
		"WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n" +
		"\n" +
		"\n" +
		"P1=\"$INT/$WAPP/Media/WhatsApp Video\"\n" +
		"\n" +
		"P2=\"$INT/WhatsApp/Media/WhatsApp Video\"\n" +
		"\n" +
		"\n" +
		"# ------------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P1\" ]; then\n    DIR1=\"$P1\"\nelse\n    DIR1=\"/data/local/tmp/x\"\nfi\n" +
		"\n# ----------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P2\" ]; then\n    DIR2=\"$P2\"\nelse\n    DIR2=\"/data/local/tmp/x\"\nfi\n" +
		"\n# --------------------------------------------#\n" +
		"\n" +
		"\n" +
		"TMP=\"/data/local/tmp/x\" \n" +
		"\n" +
		"if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ]; then\n" +
		"    echo \"0 K\"\n" +
		"elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR1\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" | grep total | cut -f1\n" +
		"fi\n" +
		"\n" +
		"\n" +
		"\n" +
		"\n" +
		"# --------------------------------------#\n" +
		"    rm -rf /data/local/tmp/x\n" +
		"# ---------------------------------------#",
		null,
		null,
		"result",
		0,
		R.drawable.ic_checklist_rtl,
		()-> {
		// Output is flattened and given a trailing B the same way as for images, for example
		// "3.4G" becomes "3.4GB".
		sizeResult = resultText.getText().toString().replace("\n", "").concat("B");
		resultText.setText("");
		textViewR.setText(sizeResult);
		if (!(calculationState == 1)) {
			calculateDocumentsSize();
		}
		}, ()-> {
		if (!(calculationState == 1)) {
			calculateDocumentsSize();
		}
		textViewR.setText("\u26a0\ufe0f");
		try{
			Runtime.getRuntime().exec("du").destroy();
			showResultText();
		} catch (Exception e) {
			showErrorDialog("Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		
	});}
	/**
	 * Same script for the WhatsApp Documents folders; the total goes to documentsSizeText, and
	 * both callbacks then start calculateAudioSize.
	 */
	public void calculateDocumentsSize() {RootCommandRunner.runRootScript(WhatsappActivity.this,
		"#!/system/bin/sh\n\n" +
		"if [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\n" +
		"elif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\n" +
		"else\n    INT=\"/sdcard\"\nfi\n\n# ------------------------------------------#\n\n" +
		"if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n    echo \"Error 0\"\n    exit 1\nfi\n\n" +
		"# ---------------------------------------------#\n" +
		"\n" +
		"WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n" +
		"\n" +
		"\n" +
		"P1=\"$INT/$WAPP/Media/WhatsApp Documents\"\n" +
		"\n" +
		"P2=\"$INT/WhatsApp/Media/WhatsApp Documents\"\n" +
		"\n" +
		"\n" +
		"# ------------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P1\" ]; then\n    DIR1=\"$P1\"\nelse\n    DIR1=\"/data/local/tmp/x\"\nfi\n" +
		"\n# ----------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P2\" ]; then\n    DIR2=\"$P2\"\nelse\n    DIR2=\"/data/local/tmp/x\"\nfi\n" +
		"\n# --------------------------------------------#\n" +
		"\n" +
		"\n" +
		"TMP=\"/data/local/tmp/x\" \n" +
		"\n" +
		"if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ]; then\n" +
		"    echo \"0 K\"\n" +
		"elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR1\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" | grep total | cut -f1\n" +
		"fi\n" +
		"\n" +
		"\n" +
		"\n" +
		"# --------------------------------------#\n" +
		"    rm -rf /data/local/tmp/x\n" +
		"# ---------------------------------------#",
		null,
		null,
		"result",
		0,
		R.drawable.ic_checklist_rtl,
		()-> {
		sizeResult = resultText.getText().toString().replace("\n", "").concat("B");
		resultText.setText("");
		documentsSizeText.setText(sizeResult);
		if (!(calculationState == 1)) {
			calculateAudioSize();
		}
		}, ()-> {
		if (!(calculationState == 1)) {
			calculateAudioSize();
		}
		documentsSizeText.setText("\u26a0\ufe0f");
		try{
			Runtime.getRuntime().exec("du").destroy();
			showResultText();
		} catch (Exception e) {
			showErrorDialog("Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		
	});}
	/**
	 * Same script for the WhatsApp Audio folders; the total goes to audioSizeText, and both
	 * callbacks then start calculateWhatsappDataSize.
	 */
	public void calculateAudioSize() {RootCommandRunner.runRootScript(WhatsappActivity.this,
		"#!/system/bin/sh\n\n" +
		"if [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\n" +
		"elif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\n" +
		"else\n    INT=\"/sdcard\"\nfi\n\n# ------------------------------------------#\n\n" +
		"if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n    echo \"Error 0\"\n    exit 1\nfi\n\n" +
		"# ---------------------------------------------#\n" +
		"\n" +
		"WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n" +
		"\n" +
		"\n" +
		"P1=\"$INT/$WAPP/Media/WhatsApp Audio\"\n" +
		"\n" +
		"P2=\"$INT/WhatsApp/Media/WhatsApp Audio\"\n" +
		"\n" +
		"\n" +
		"# ------------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P1\" ]; then\n    DIR1=\"$P1\"\nelse\n    DIR1=\"/data/local/tmp/x\"\nfi\n" +
		"\n# ----------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P2\" ]; then\n    DIR2=\"$P2\"\nelse\n    DIR2=\"/data/local/tmp/x\"\nfi\n" +
		"\n# --------------------------------------------#\n" +
		"\n" +
		"\n" +
		"TMP=\"/data/local/tmp/x\" \n" +
		"\n" +
		"if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ]; then\n" +
		"    echo \"0 K\"\n" +
		"elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR1\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" | grep total | cut -f1\n" +
		"fi\n" +
		"\n" +
		"\n" +
		"\n" +
		"\n" +
		"# --------------------------------------#\n" +
		"    rm -rf /data/local/tmp/x\n" +
		"# ---------------------------------------#",
		null,
		null,
		"result",
		0,
		R.drawable.ic_checklist_rtl,
		()-> {
		sizeResult = resultText.getText().toString().replace("\n", "").concat("B");
		resultText.setText("");
		audioSizeText.setText(sizeResult);
		if (!(calculationState == 1)) {
			calculateWhatsappDataSize();
		}
		}, ()-> {
		if (!(calculationState == 1)) {
			calculateWhatsappDataSize();
		}
		audioSizeText.setText("\u26a0\ufe0f");
		try{
			Runtime.getRuntime().exec("du").destroy();
			showResultText();
		} catch (Exception e) {
			showErrorDialog("Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		
	});}
	/**
	 * Last step: P1 is INT/Android/data/com.whatsapp and P2 is the placeholder itself, so once
	 * that directory exists DIR2 always equals TMP and the script prints either "0 K" or the du
	 * total of DIR1 alone.
	 */
	public void calculateWhatsappDataSize() {RootCommandRunner.runRootScript(WhatsappActivity.this,
		"#!/system/bin/sh\n\n" +
		"if [ -d \"/data/media/0\" ]; then\n    INT=\"/data/media/0\"\n" +
		"elif [ -d \"/storage/emulated/0\" ]; then\n    INT=\"/storage/emulated/0\"\n" +
		"else\n    INT=\"/sdcard\"\nfi\n\n# ------------------------------------------#\n\n" +
		"if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n    echo \"Error 0\"\n    exit 1\nfi\n\n" +
		"# ---------------------------------------------#\n" +
		"\n" +
		"WAPP=\"/Android/media/com.whatsapp/WhatsApp\"\n" +
		"\n" +
		"\n" +
		"P1=\"$INT/Android/data/com.whatsapp\"\n" +
		"\n" +
		"P2=\"/data/local/tmp/x\"\n" +
		"\n" +
		"\n" +
		"# ------------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P1\" ]; then\n    DIR1=\"$P1\"\nelse\n    DIR1=\"/data/local/tmp/x\"\nfi\n" +
		"\n# ----------------------------------------#\n" +
		"\n" +
		"if [ -d \"$P2\" ]; then\n    DIR2=\"$P2\"\nelse\n    DIR2=\"/data/local/tmp/x\"\nfi\n" +
		"\n# --------------------------------------------#\n" +
		"\n" +
		"\n" +
		"TMP=\"/data/local/tmp/x\" \n" +
		"\n" +
		"if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ]; then\n" +
		"    echo \"0 K\"\n" +
		"elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR2\" | grep total | cut -f1\n" +
		"elif [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR1\" != \"$TMP\" ]; then\n" +
		"    du -hcs \"$DIR1\" | grep total | cut -f1\n" +
		"fi\n" +
		"\n" +
		"\n" +
		"\n" +
		"\n" +
		"# --------------------------------------#\n" +
		"    rm -rf /data/local/tmp/x\n" +
		"# ---------------------------------------#",
		null,
		null,
		"result",
		0,
		R.drawable.ic_checklist_rtl,
		()-> {
		// No further call follows here, so the chain ends with this label whether the script
		// succeeds or fails.
		sizeResult = resultText.getText().toString().replace("\n", "").concat("B");
		resultText.setText("");
		whatsappDataSizeText.setText(sizeResult);
		}, ()-> {
		whatsappDataSizeText.setText("\u26a0\ufe0f");
		try{
			Runtime.getRuntime().exec("du").destroy();
			showResultText();
		} catch (Exception e) {
			showErrorDialog("Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		
	});
		// Later starts only refresh the images size instead of the whole chain
		calculationState = 1;
	} 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView runs before initViews so the lookups find the views, and initViews runs
		// before checkWhatsappInstalled because that check's callback reads resultText.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whatsapp);
		initViews(savedInstanceState);
		checkWhatsappInstalled();
	}

	@Override
	protected void onDestroy() {
		// Cancelling the timer first stops its thread from outliving the activity.
		timer.cancel();
		super.onDestroy();
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// Adds nothing to the platform behaviour.
		super.onPostCreate(savedInstanceState);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Styles are applied before the scan, and the scan restarts on every start, so the size
		// labels are refreshed each time the screen becomes visible.
		applyViewStyles();
		calculateImagesSize();
	}
}
