/*
 * Shows how much space Telegram media takes on the device and offers cleanup actions through rows
 * and buttons with click listeners. Every size total comes from a root shell script passed to
 * RootPro.run, whose first callback handles a result and whose second handles a failure. onCreate
 * binds the telegram layout and asks the package manager, through su, whether Telegram is
 * installed. onStart styles the rows and buttons, and onPostCreate starts a size scan that runs
 * images, videos, files and audio in turn, each callback launching the next. The shared
 * sizeCalculated flag stops this chain from repeating once the audio step has started.
 */
package Cleaner.Royall;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps every view as a field so the size callbacks and the styling pass can reach them later;
 * initViews must bind them before onStart and onPostCreate use them.
 */
public class TelegramActivity extends Activity {


	private LinearLayout cacheDetailRow;
	private LinearLayout cacheDetailRowTwo;
	private LinearLayout imagesRow;
	private LinearLayout videosRow;
	private LinearLayout audioRow;
	private LinearLayout filesRow;
	private LinearLayout musicRow;
	private LinearLayout downloadRow;
	private LinearLayout videosRowTwo;
	private LinearLayout imagesRowTwo;
	private LinearLayout audioRowTwo;
	private LinearLayout filesRowTwo;
	private LinearLayout cacheRow;
	private LinearLayout cacheRowTwo;
	private LinearLayout cacheRowThree;
	private LinearLayout cacheRowFour;
	private LinearLayout downloadRowTwo;
	private LinearLayout clearAllRow;
	private LinearLayout clearAllRowTwo;
	private LinearLayout musicRowTwo;
	private LinearLayout supportRow;
	private LinearLayout supportRowTwo;
	private LinearLayout aboutRow;
	private LinearLayout aboutRowTwo;
	private ScrollView scrollView;
	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private LinearLayout cardLayoutTwo;
	private LinearLayout cardLayoutThree;
	private LinearLayout cardLayoutFour;
	private LinearLayout cardLayoutFive;
	private LinearLayout cardLayoutSix;
	private ImageView headerIcon;
	private TextView headerLabel;
	private ImageView imagesIcon;
	private ImageView filesIcon;
	private ImageView musicIcon;
	private ImageView clearAllIcon;
	private ImageView supportIcon;
	private ImageView shareIcon;
	private ImageView rateIcon;
	private ImageView aboutIcon;
	private ImageView privacyIcon;
	private ImageView cacheIcon;
	private TextView cacheTitle;
	private TextView imagesTitle;
	private TextView filesTitle;
	private TextView musicTitle;
	private TextView clearAllTitle;
	private TextView supportTitle;
	private TextView shareTitle;
	private TextView rateTitle;
	private TextView aboutTitle;
	private TextView privacyTitle;
	/**
	 * Size labels filled by the scan chain: cacheSizeText for the image folders, videoSizeText for
	 * videos, documentsSizeText for files and documents, audioSizeText for audio. Each shows a du
	 * total with B appended, or a warning sign on failure.
	 */
	private TextView cacheSizeText;
	private TextView videoSizeText;
	private TextView audioSizeText;
	/**
	 * cacheButton, videoButton, filesButton and audioButton are TextViews used as buttons:
	 * initViews gives each a click listener and setupButtonBackgrounds gives each a rounded
	 * background.
	 */
	private TextView cacheButton;
	private TextView documentsSizeText;
	private TextView videoButton;
	private TextView audioButton;
	private TextView filesButton;
	private LinearLayout documentsRow;
	private LinearLayout documentsRowTwo;
	/**
	 * premiumPrefs opens the "premium" preferences file and settingsPrefs opens the "set" file,
	 * both in private mode; settingsPrefs is what SketchwareUtil.Themer reads when the rows are
	 * styled.
	 */
	private SharedPreferences premiumPrefs;
	private SharedPreferences settingsPrefs;
	/**
	 * sizeDialogBuilder is reused by every showSizeDialog call, so each call overwrites its title,
	 * message, icon and positive button before a new dialog is created from it.
	 */
	private AlertDialog.Builder alertBuilder;
	private AlertDialog.Builder sizeDialogBuilder;
	private AlertDialog.Builder dialogBuilder;
	
	TimerTask refreshTask;
	/**
	 * java.util.Timer starts its own background thread as soon as it is constructed, which is why
	 * onDestroy cancels it.
	 */
	Timer timer = new Timer();
	/**
	 * Prefixed to every command in runRootCommandAndNotify; it starts empty, so a command then
	 * runs exactly as passed.
	 */
	private String scriptHeader = "";
	private String statusText = "";
	/**
	 * Becomes 1.0 once calculateAudioSize has launched its script. The image, video and files
	 * callbacks test it so the chain runs only once, and the audio failure path tests it before
	 * showing the error dialog.
	 */
	private double sizeCalculated = 0.0;
	/**
	 * Set to 1.0 by either callback of runRootCommandAndNotify, so it records that a command
	 * reached success or failure.
	 */
	double commandDone = 0.0;
	private Intent intent = new Intent();


	/**
	 * Binds the view fields, opens both preference files, creates the dialog builders and attaches
	 * the click listeners. onCreate calls it right after setContentView, because findViewById
	 * returns null before a layout has been set.
	 */
	private void initViews(final Bundle savedInstanceState) {
		scrollView = (ScrollView) findViewById(R.id.mainScroll);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		cardLayoutTwo = (LinearLayout) findViewById(R.id.cardLayoutTwo);
		cardLayoutThree = (LinearLayout) findViewById(R.id.cardLayoutThree);
		cardLayoutFour = (LinearLayout) findViewById(R.id.cardLayoutFour);
		cardLayoutFive = (LinearLayout) findViewById(R.id.cardLayoutFive);
		cardLayoutSix = (LinearLayout) findViewById(R.id.cardLayoutSix);
		headerIcon = (ImageView) findViewById(R.id.headerIcon);
		headerLabel = (TextView) findViewById(R.id.headerLabel);
		cacheRow = (LinearLayout) findViewById(R.id.cacheRow);
		cacheRowTwo = (LinearLayout) findViewById(R.id.cacheRowTwo);
		cacheRowThree = (LinearLayout) findViewById(R.id.cacheRowThree);
		cacheRowFour = (LinearLayout) findViewById(R.id.cacheRowFour);
		cacheIcon = (ImageView) findViewById(R.id.cacheIcon);
		cacheTitle = (TextView) findViewById(R.id.cacheTitle);
		cacheDetailRow = (LinearLayout) findViewById(R.id.cacheDetailRow);
		cacheDetailRowTwo = (LinearLayout) findViewById(R.id.cacheDetailRowTwo);
		cacheSizeText = (TextView) findViewById(R.id.cacheSizeText);
		cacheButton = (TextView) findViewById(R.id.cacheButton);
		imagesRow = (LinearLayout) findViewById(R.id.imagesRow);
		imagesRowTwo = (LinearLayout) findViewById(R.id.imagesRowTwo);
		imagesIcon = (ImageView) findViewById(R.id.imagesIcon);
		imagesTitle = (TextView) findViewById(R.id.imagesTitle);
		videosRow = (LinearLayout) findViewById(R.id.videosRow);
		videosRowTwo = (LinearLayout) findViewById(R.id.videosRowTwo);
		videoSizeText = (TextView) findViewById(R.id.videoSizeText);
		videoButton = (TextView) findViewById(R.id.videoButton);
		audioRow = (LinearLayout) findViewById(R.id.audioRow);
		audioRowTwo = (LinearLayout) findViewById(R.id.audioRowTwo);
		filesRow = (LinearLayout) findViewById(R.id.filesRow);
		filesRowTwo = (LinearLayout) findViewById(R.id.filesRowTwo);
		filesIcon = (ImageView) findViewById(R.id.filesIcon);
		filesTitle = (TextView) findViewById(R.id.filesTitle);
		documentsRow = (LinearLayout) findViewById(R.id.documentsRow);
		documentsRowTwo = (LinearLayout) findViewById(R.id.documentsRowTwo);
		documentsSizeText = (TextView) findViewById(R.id.documentsSizeText);
		filesButton = (TextView) findViewById(R.id.filesButton);
		musicRow = (LinearLayout) findViewById(R.id.musicRow);
		musicRowTwo = (LinearLayout) findViewById(R.id.musicRowTwo);
		musicIcon = (ImageView) findViewById(R.id.musicIcon);
		musicTitle = (TextView) findViewById(R.id.musicTitle);
		downloadRow = (LinearLayout) findViewById(R.id.downloadRow);
		downloadRowTwo = (LinearLayout) findViewById(R.id.downloadRowTwo);
		audioSizeText = (TextView) findViewById(R.id.audioSizeText);
		audioButton = (TextView) findViewById(R.id.audioButton);
		clearAllRow = (LinearLayout) findViewById(R.id.clearAllRow);
		clearAllRowTwo = (LinearLayout) findViewById(R.id.clearAllRowTwo);
		clearAllIcon = (ImageView) findViewById(R.id.clearAllIcon);
		clearAllTitle = (TextView) findViewById(R.id.clearAllTitle);
		supportIcon = (ImageView) findViewById(R.id.supportIcon);
		supportTitle = (TextView) findViewById(R.id.supportTitle);
		supportRow = (LinearLayout) findViewById(R.id.supportRow);
		supportRowTwo = (LinearLayout) findViewById(R.id.supportRowTwo);
		shareIcon = (ImageView) findViewById(R.id.shareIcon);
		shareTitle = (TextView) findViewById(R.id.shareTitle);
		rateIcon = (ImageView) findViewById(R.id.rateIcon);
		rateTitle = (TextView) findViewById(R.id.rateTitle);
		aboutRow = (LinearLayout) findViewById(R.id.aboutRow);
		aboutRowTwo = (LinearLayout) findViewById(R.id.aboutRowTwo);
		aboutIcon = (ImageView) findViewById(R.id.aboutIcon);
		aboutTitle = (TextView) findViewById(R.id.aboutTitle);
		privacyIcon = (ImageView) findViewById(R.id.privacyIcon);
		privacyTitle = (TextView) findViewById(R.id.privacyTitle);
		// The builders take the activity rather than the application context, because a dialog
		// needs an activity window to attach to.
		dialogBuilder = new AlertDialog.Builder(TelegramActivity.this);
		premiumPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		alertBuilder = new AlertDialog.Builder(TelegramActivity.this);
		sizeDialogBuilder = new AlertDialog.Builder(TelegramActivity.this);
		
		// Each listener is given this activity. The four size buttons and six option rows each get
		// their own listener instance.
		cacheButton.setOnClickListener(new ButtonClickListenerOne(this));
		videoButton.setOnClickListener(new ButtonClickListenerTwo(this));
		filesButton.setOnClickListener(new ButtonClickListenerThree(this));
		audioButton.setOnClickListener(new ButtonClickListenerFour(this));
		clearAllRow.setOnClickListener(new StoriesCleanClickListener(this));
		clearAllRowTwo.setOnClickListener(new TelegramTrashCleaner(this));
		supportRow.setOnClickListener(new GpuCacheCleaner(this));
		supportRowTwo.setOnClickListener(new TelegramCacheCleaner(this));
		aboutRow.setOnClickListener(new CacheDatabaseCleaner(this));
		// setupButtonBackgrounds later makes this row INVISIBLE, and a ViewGroup does not dispatch
		// touches to invisible children, so this listener only fires if the row is shown again.
		aboutRowTwo.setOnClickListener(new EmptyClickListener4(this));
	}

/**
 * Writes into the action bar subtitle whether the Telegram package is listed by the package
 * manager. A failed script sets a fallback subtitle instead.
 */
private void checkTelegramInstalled() {
		setTitle("𝗧𝗲𝗹𝗲𝗴𝗿𝗮𝗺 𝗖𝗹𝗲𝗮𝗻𝗲𝗿");
		ResultHolder message = new ResultHolder("");
		// grep -q prints nothing and only sets the exit status, so the if decides which word is
		// echoed into message. grep treats the package name as a regex matched anywhere in a line,
		// so any listed package whose name contains it also counts.
		RootPro.run(this, "if su -c 'pm list packages' | grep -q \"org.telegram.messenger\"; then\n"
			+ "    echo \"Installed\"\n"
			+ "else\n"
			+ "    echo \"Not Found\"\n"
			+ "fi", null, null, message, 0, R.drawable.ic_error, () -> {
		
			// "Not Found" does not contain "Installed", so only the first echo branch makes this
			// true.
			boolean telegramFound = message.getText().contains("Installed");
			try {
			// getActionBar returns null when the theme has no action bar. The surrounding catch
			// absorbs the resulting exception, and the subtitle is then simply not set.
			ActionBar actionBar = getActionBar();
			
			if (telegramFound) {
				actionBar.setSubtitle("Installed Package : org.telegram.messenger");
			} else {
				actionBar.setSubtitle("Telegram is Not Installed ");
			}
		} catch (Exception ignored) {}
		},
			() -> {
			try{
			// Same null guard as the first callback. The subtitle here reports that the package
			// list could not be read.
			ActionBar actionBar = getActionBar();
			actionBar.setSubtitle("Unable to Get Package Info");} catch (Exception ignored) {}
		}
		);
	}
		

	/**
	 * First link of the scan chain: totals the three Telegram image folders and shows the result
	 * in cacheSizeText. Both callbacks then start calculateVideosSize unless sizeCalculated is
	 * 1.0, so a failure here still lets the rest of the chain run.
	 */
	public void calculateCacheSize() {
		ResultHolder msg = new ResultHolder("");
		// INT is the first of /data/media/0 and /storage/emulated/0 that exists, otherwise
		// /sdcard. /data/local/tmp/x is created as a placeholder; if neither mkdir nor install can
		// make it, the script prints Error 0 and exits 1. Each of P1 to P3 that is not a directory
		// is replaced by the placeholder, and the eight branches cover every mix of present and
		// missing folders. Only real folders go to du -hcs, whose total line is cut to its first
		// field; with all three missing the script echoes 0 K. The placeholder is removed at the
		// end.
		RootPro.run(this, "#!/system/bin/sh\n"
		+ "# Script Created by @SampleDev\n"
		+ "\n"
		+ "if [ -d \"/data/media/0\" ]; then\n"
		+ "    INT=\"/data/media/0\"\n"
		+ "elif [ -d \"/storage/emulated/0\" ]; then\n"
		+ "    INT=\"/storage/emulated/0\"\n"
		+ "else\n"
		+ "    INT=\"/sdcard\"\n"
		+ "fi\n"
		+ "\n"
		+ "# -------------------------------------------#\n"
		+ "\n"
		+ "if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n"
		+ "    echo \"Error 0\"\n"
		+ "    exit 1\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "TMP=\"/data/local/tmp/x\"\n"
		+ "\n"
		+ "P1=\"$INT/Android/media/org.telegram.messenger/Telegram/Telegram Images\"\n"
		+ "\n"
		+ "P2=\"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Images\"\n"
		+ "\n"
		+ "P3=\"$INT/Pictures/Telegram\"\n"
		+ "\n"
		+ "\n"
		+ "# -----------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P1\" ]; then\n"
		+ "    DIR1=\"$P1\"\n"
		+ "else\n"
		+ "    DIR1=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P2\" ]; then\n"
		+ "    DIR2=\"$P2\"\n"
		+ "else\n"
		+ "    DIR2=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P3\" ]; then\n"
		+ "    DIR3=\"$P3\"\n"
		+ "else\n"
		+ "    DIR3=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# ---------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "\n"
		+ "if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    echo \"0 K\"\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n"
		+ "fi\n"
		+ "\n"
		+ "\n"
		+ "# ---------------------------------------------- #\n"
		+ "      rm -rf /data/local/tmp/x\n"
		+ "# -------------------------------------------------#", null, null, msg, 0, R.drawable.ic_error, () -> {
		
			// Example: du prints "1.2M<tab>total", cut keeps "1.2M", the newline is stripped and B
			// is appended, giving "1.2MB"; the all-missing case "0 K" becomes "0 KB".
			cacheSizeText.setText(msg.getText().replace("\n", "").concat("B"));
			
			// Continues the chain only on the first pass; once calculateAudioSize has started,
			// sizeCalculated is 1.0 and a repeat run stops here.
			if (sizeCalculated != 1.0) {
				calculateVideosSize();
			}
		},
		() -> {
				// The failure path advances the chain before reporting, so one unreadable folder
				// group does not block the remaining labels.
				if (sizeCalculated != 1.0) {
				calculateVideosSize();
			}
			cacheSizeText.setText("⚠️");
			// ErrorD receives the captured output, which holds "Error 0" when the placeholder
			// folder could not be created, plus two fixed texts that point to a missing size tool.
			RootPro.ErrorD(this, msg.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		);

	}

	/**
	 * Runs command, prefixed with scriptHeader, passing progressTitle and the progress icon to
	 * RootPro.run. On success it shows message through SketchwareUtil.showMessage; on failure it
	 * passes the captured output to RootPro.ErrorD. commandDone becomes 1.0 on both paths.
	 */
	public void runRootCommandAndNotify(String command, String progressTitle, String message) {
		final ResultHolder msg = new ResultHolder("");
		RootPro.run(this, scriptHeader.concat(command), progressTitle, "", msg, R.drawable.ic_progress, R.drawable.ic_error, () -> { SketchwareUtil.showMessage(getApplicationContext(),message); commandDone = 1.0; }, () -> { commandDone = 1.0; RootPro.ErrorD(this, msg.getText(), "", ""); });
	}

	/**
	 * Opens a dialog whose message starts as "Calculating...", then fills in the size from a root
	 * script. Whatever the caller passes as sizePaths is spliced between the shared header and the
	 * two-folder tail. It must set P1 and P2, and it may use INT, which the header already
	 * resolved. The Clean button hands runCommand to PositiveButtonListener.
	 */
	public void showSizeDialog(String title, String runCommand, String message, String sizePaths, String unused1, String unused2, String infoText) {
		sizeDialogBuilder.setTitle(title);
		// The "Calculating..." placeholder is overwritten by the size script's callback, which
		// rebuilds the text from the same message prefix.
		sizeDialogBuilder.setMessage(message.concat("\n\n  𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : Calculating..."));
		sizeDialogBuilder.setIcon(R.drawable.dlg_tg_size);
		sizeDialogBuilder.setPositiveButton("\ud83d\ude80 \ud835\ude3e\ud835\ude61\ud835\ude5a\ud835\ude56\ud835\ude63", new PositiveButtonListener(this, runCommand));
		AlertDialog sizeDialog = sizeDialogBuilder.create();
		// The title view and title_template are looked up only after show(), because the dialog
		// builds its content views when it is first shown.
		sizeDialog.show();
		// alertTitle is an internal framework id with no public R constant, so it is resolved by
		// name from the "android" package at runtime.
		TextView dialogTitle = (TextView) sizeDialog.findViewById(sizeDialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
		// Weight 1 lets the title take the row's free width, which pushes the icon appended after
		// it to the right edge.
		LinearLayout.LayoutParams tParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
		dialogTitle.setLayoutParams(tParam);
		ImageView icon = new ImageView(getApplicationContext());
		LinearLayout.LayoutParams image_param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
		// Converts 32 dp to pixels with rounding. At density 2.75, 32 × 2.75 + 0.5 = 88.5, and the
		// int cast truncates that to 88 px.
		image_param.width = (int)(32 * getResources().getDisplayMetrics().density + 0.5f);
		image_param.height = (int)(32 * getResources().getDisplayMetrics().density + 0.5f);
		// These margins are raw pixels, not dp, so their visible size changes with screen density.
		image_param.setMargins(24, 0, 4, 0);
		icon.setLayoutParams(image_param);
		icon.requestLayout();
		icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		icon.setImageResource(R.drawable.ic_title_info);
		((LinearLayout)sizeDialog.findViewById(sizeDialog.getContext().getResources().getIdentifier("title_template", "id", "android"))).addView(icon);
		
		// Holds the script output for both callbacks below.
		ResultHolder result = new ResultHolder("");
		// Uses the same INT resolution and placeholder folder as the label scans, but tests only
		// P1 and P2. That gives four cases: both missing echoes 0 K, and otherwise du -hcs totals
		// whichever folders exist. TMP is assigned after the tests, which works because it is only
		// read in the comparisons. sizePaths must end with a newline; otherwise its last line runs
		// into the tail's first # line, and a # that does not start a word is not a shell comment.
		RootPro.run(this, ("#!/system/bin/sh\n"
		+ "\n"
		+ "if [ -d \"/data/media/0\" ]; then\n"
		+ "    INT=\"/data/media/0\"\n"
		+ "elif [ -d \"/storage/emulated/0\" ]; then\n"
		+ "    INT=\"/storage/emulated/0\"\n"
		+ "else\n"
		+ "    INT=\"/sdcard\"\n"
		+ "fi\n"
		+ "\n"
		+ "# ------------------------------------------------#\n"
		+ "\n"
		+ "if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n"
		+ "    echo \"Error 0\"\n"
		+ "    exit 1\n"
		+ "fi\n"
		+ "\n"
		+ "# ----------------------------------------------#\n").concat(sizePaths.concat(
		"# -------------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P1\" ]; then\n"
		+ "    DIR1=\"$P1\"\n"
		+ "else\n"
		+ "    DIR1=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# ---------------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P2\" ]; then\n"
		+ "    DIR2=\"$P2\"\n"
		+ "else\n"
		+ "    DIR2=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "TMP=\"/data/local/tmp/x\"\n"
		+ "\n"
		+ "if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ]; then\n"
		+ "    echo \"0 K\"\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR1\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" | grep total | cut -f1\n"
		+ "fi\n"
		+ "\n"
		+ "\n"
		+ "\n"
		+ "# ---------------------------------------------------#\n"
		+ "           rm -rf /data/local/tmp/x\n"
		+ "# ---------------------------------------------------#")), null, null, result, 0, R.drawable.ic_error, () -> {
		
			((TextView)sizeDialog.findViewById(android.R.id.message)).setText(message.concat("\n\n  𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : ".concat(result.getText().replace("\n", "").concat("B"))));
			
		},
		() -> {
			((TextView)sizeDialog.findViewById(android.R.id.message)).setText(message.concat("\n\n  𝐓𝐨𝐭𝐚𝐥 𝐬𝐢𝐳𝐞 : ⚠️"));
			// On failure, the message line shows a warning sign instead of the size, and the same
			// size-tool error is reported as in the label scans.
			RootPro.ErrorD(this, result.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		);
		
		// Tapping the added title icon passes infoText to UiHelper.
		UiHelper.setInfoClickListener(icon, this, infoText);

	}

	/**
	 * Second link of the chain: totals the three Telegram video folders into videoSizeText. Both
	 * callbacks then start calculateFilesSize unless sizeCalculated is 1.0.
	 */
	public void calculateVideosSize() {
		ResultHolder data = new ResultHolder("");
		// Same structure as the image script, with the video folders as P1 to P3 and the same
		// eight present-or-missing branches.
		RootPro.run(this, "#!/system/bin/sh\n"
		+ "# Script Created by @SampleDev\n"
		+ "\n"
		+ "if [ -d \"/data/media/0\" ]; then\n"
		+ "    INT=\"/data/media/0\"\n"
		+ "elif [ -d \"/storage/emulated/0\" ]; then\n"
		+ "    INT=\"/storage/emulated/0\"\n"
		+ "else\n"
		+ "    INT=\"/sdcard\"\n"
		+ "fi\n"
		+ "\n"
		+ "# -------------------------------------------#\n"
		+ "\n"
		+ "if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n"
		+ "    echo \"Error 0\"\n"
		+ "    exit 1\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "TMP=\"/data/local/tmp/x\"\n"
		+ "\n"
		+ "P1=\"$INT/Android/media/org.telegram.messenger/Telegram/Telegram Video\"\n"
		+ "\n"
		+ "P2=\"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Video\"\n"
		+ "\n"
		+ "P3=\"$INT/Movies/Telegram\"\n"
		+ "\n"
		+ "\n"
		+ "# -----------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P1\" ]; then\n"
		+ "    DIR1=\"$P1\"\n"
		+ "else\n"
		+ "    DIR1=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P2\" ]; then\n"
		+ "    DIR2=\"$P2\"\n"
		+ "else\n"
		+ "    DIR2=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P3\" ]; then\n"
		+ "    DIR3=\"$P3\"\n"
		+ "else\n"
		+ "    DIR3=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# ---------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "\n"
		+ "if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    echo \"0 K\"\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n"
		+ "fi\n"
		+ "\n"
		+ "\n"
		+ "# ---------------------------------------------- #\n"
		+ "      rm -rf /data/local/tmp/x\n"
		+ "# -------------------------------------------------#", null, null, data, 0, R.drawable.ic_error, () -> {
		
			// Trimmed the same way as the image label, so for example "340K" becomes "340KB".
			videoSizeText.setText(data.getText().replace("\n", "").concat("B"));
			
			if (sizeCalculated != 1.0) {
				calculateFilesSize();
			}
		},
		() -> {
				// The failure path moves on to calculateFilesSize before showing the warning sign.
				if (sizeCalculated != 1.0) {
				calculateFilesSize();
			}
			videoSizeText.setText("⚠️");
			RootPro.ErrorD(this, data.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		);

	}

	/**
	 * Themes the six clickable option rows through SketchwareUtil.Themer, then gives the size
	 * buttons, four stat rows and the first card rounded backgrounds. onStart calls it, so it
	 * reruns each time the activity becomes visible and replaces the earlier drawables.
	 */
	public void setupButtonBackgrounds() {
		// Only these six rows, the ones given listeners in initViews, are themed from the "set"
		// preferences.
		LinearLayout[] rows = {aboutRow, aboutRowTwo, clearAllRow, supportRowTwo, supportRow, clearAllRowTwo};
		for (LinearLayout row : rows) {
			SketchwareUtil.Themer(row, settingsPrefs);
		}
		
		// The four size buttons each use their own drawable class but pass the same radius and
		// color to withRadiusAndColor.
		cacheButton.setBackground(new BackgroundDrawableOne(this).withRadiusAndColor(15,-3735808));
		videoButton.setBackground(new BackgroundDrawableTwo(this).withRadiusAndColor(15,-3735808));
		filesButton.setBackground(new BackgroundDrawableThree(this).withRadiusAndColor(15,-3735808));
		audioButton.setBackground(new BackgroundDrawableFour(this).withRadiusAndColor(15,-3735808));
		
		// These four stat rows share a larger radius and a second color, distinct from the
		// buttons.
		cacheRowTwo.setBackground(new BackgroundDrawableFive(this).withRadiusAndColor(20,-4589878));
		audioRowTwo.setBackground(new BackgroundDrawableSix(this).withRadiusAndColor(20,-4589878));
		audioRow.setBackground(new BackgroundDrawableSeven(this).withRadiusAndColor(20,-4589878));
		cacheRow.setBackground(new BackgroundDrawableEight(this).withRadiusAndColor(20,-4589878));
		
		cardLayout.setBackground(new BackgroundDrawableNine(this).withRadiusAndColor(30,-3735808));

		// INVISIBLE hides the row but, unlike GONE, keeps its space in the layout.
		aboutRowTwo.setVisibility(View.INVISIBLE);
	}

	/**
	 * Third link of the chain: totals the Telegram files, documents and Download folders into
	 * documentsSizeText. Both callbacks then start calculateAudioSize unless sizeCalculated is
	 * 1.0.
	 */
	public void calculateFilesSize() {
		ResultHolder output = new ResultHolder("");
		// Same structure as the image script. P1 and P3 sit under the app's external data folder,
		// and P2 under Download.
		RootPro.run(this, "#!/system/bin/sh\n"
		+ "# Script Created by @SampleDev\n"
		+ "\n"
		+ "if [ -d \"/data/media/0\" ]; then\n"
		+ "    INT=\"/data/media/0\"\n"
		+ "elif [ -d \"/storage/emulated/0\" ]; then\n"
		+ "    INT=\"/storage/emulated/0\"\n"
		+ "else\n"
		+ "    INT=\"/sdcard\"\n"
		+ "fi\n"
		+ "\n"
		+ "# -------------------------------------------#\n"
		+ "\n"
		+ "if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n"
		+ "    echo \"Error 0\"\n"
		+ "    exit 1\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "TMP=\"/data/local/tmp/x\"\n"
		+ "\n"
		+ "P1=\"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Files\"\n"
		+ "\n"
		+ "P2=\"$INT/Download/Telegram\"\n"
		+ "\n"
		+ "P3=\"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Documents\"\n"
		+ "\n"
		+ "\n"
		+ "# -----------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P1\" ]; then\n"
		+ "    DIR1=\"$P1\"\n"
		+ "else\n"
		+ "    DIR1=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P2\" ]; then\n"
		+ "    DIR2=\"$P2\"\n"
		+ "else\n"
		+ "    DIR2=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P3\" ]; then\n"
		+ "    DIR3=\"$P3\"\n"
		+ "else\n"
		+ "    DIR3=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# ---------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "\n"
		+ "if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    echo \"0 K\"\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n"
		+ "fi\n"
		+ "\n"
		+ "\n"
		+ "# ---------------------------------------------- #\n"
		+ "      rm -rf /data/local/tmp/x\n"
		+ "# -------------------------------------------------#", null, null, output, 0, R.drawable.ic_error, () -> {
		
			// The trimmed total goes to documentsSizeText, the label shown in the documents row.
			documentsSizeText.setText(output.getText().replace("\n", "").concat("B"));
			
			if (sizeCalculated != 1.0) {
				calculateAudioSize();
			}
		},
		() -> {
				// As in the earlier steps, the failure path advances first, so the audio size is
				// still attempted.
				if (sizeCalculated != 1.0) {
				calculateAudioSize();
			}
			documentsSizeText.setText("⚠️");
			RootPro.ErrorD(this, output.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
		}
		);

	}

	/**
	 * Last link of the chain: totals the Telegram audio and Music folders into audioSizeText and
	 * starts no further step.
	 */
	public void calculateAudioSize() {
		ResultHolder disk = new ResultHolder("");
		// P3 is the placeholder folder itself. It exists whenever the script gets past the mkdir
		// check, so DIR3 always equals TMP, and only branches with DIR3 = TMP can match. The
		// result therefore covers P1 and P2 only.
		RootPro.run(this, "#!/system/bin/sh\n"
		+ "# Script Created by @SampleDev\n"
		+ "\n"
		+ "if [ -d \"/data/media/0\" ]; then\n"
		+ "    INT=\"/data/media/0\"\n"
		+ "elif [ -d \"/storage/emulated/0\" ]; then\n"
		+ "    INT=\"/storage/emulated/0\"\n"
		+ "else\n"
		+ "    INT=\"/sdcard\"\n"
		+ "fi\n"
		+ "\n"
		+ "# -------------------------------------------#\n"
		+ "\n"
		+ "if ! { mkdir -p \"/data/local/tmp/x\" || install -d \"/data/local/tmp/x\"; }; then\n"
		+ "    echo \"Error 0\"\n"
		+ "    exit 1\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "TMP=\"/data/local/tmp/x\"\n"
		+ "\n"
		+ "P1=\"$INT/Android/data/org.telegram.messenger/files/Telegram/Telegram Audio\"\n"
		+ "\n"
		+ "P2=\"$INT/Music/Telegram\"\n"
		+ "\n"
		+ "P3=\"/data/local/tmp/x\"\n"
		+ "\n"
		+ "\n"
		+ "# -----------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P1\" ]; then\n"
		+ "    DIR1=\"$P1\"\n"
		+ "else\n"
		+ "    DIR1=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P2\" ]; then\n"
		+ "    DIR2=\"$P2\"\n"
		+ "else\n"
		+ "    DIR2=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# --------------------------------------#\n"
		+ "\n"
		+ "if [ -d \"$P3\" ]; then\n"
		+ "    DIR3=\"$P3\"\n"
		+ "else\n"
		+ "    DIR3=\"/data/local/tmp/x\"\n"
		+ "fi\n"
		+ "\n"
		+ "# ---------------------------------------#\n"
		+ "\n"
		+ "\n"
		+ "\n"
		+ "if [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    echo \"0 K\"\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" = \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR2\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" = \"$TMP\" ] && [ \"$DIR3\" != \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR3\" | grep total | cut -f1\n"
		+ "elif [ \"$DIR1\" != \"$TMP\" ] && [ \"$DIR2\" != \"$TMP\" ] && [ \"$DIR3\" = \"$TMP\" ]; then\n"
		+ "    du -hcs \"$DIR1\" \"$DIR2\" | grep total | cut -f1\n"
		+ "fi\n"
		+ "\n"
		+ "\n"
		+ "# ---------------------------------------------- #\n"
		+ "      rm -rf /data/local/tmp/x\n"
		+ "# -------------------------------------------------#", null, null, disk, 0, R.drawable.ic_error, () -> {
		
			audioSizeText.setText(disk.getText().replace("\n", "").concat("B"));
		},
		() -> {
			// Whether the error dialog appears depends on sizeCalculated, which the assignment
			// after RootPro.run sets to 1.0 once this script has been launched.
			if (sizeCalculated != 1.0) {
			RootPro.ErrorD(this, disk.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device. Install Busybox to fix this issue");
			}
			// The warning sign is set regardless of the flag, so the label always reflects the
			// failure.
			audioSizeText.setText("⚠️");
		}
		);
		// Set after launching the audio script rather than inside its callbacks. From here on the
		// image, video and files callbacks no longer chain, and a later calculateCacheSize run
		// refreshes only its own label.
		sizeCalculated = 1.0;

	}

	// initialize the activity
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before initViews so every findViewById resolves against the
		// telegram layout.
		setContentView(R.layout.telegram);
		initViews(savedInstanceState);
		// The install check is started here, before onPostCreate starts the size scans.
		checkTelegramInstalled();
	}

	@Override
	protected void onDestroy() {
		// Cancelling the timer discards any scheduled tasks and ends its thread, so neither
		// outlives the activity.
		timer.cancel();
		super.onDestroy();
	}


	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// onPostCreate runs after onStart, so the views are bound and styled before
		// calculateCacheSize starts the image, video, files and audio sequence.
		super.onPostCreate(savedInstanceState);
		calculateCacheSize();
	}


	@Override
	public void onStart() {
		super.onStart();
		// Restyles the rows on every start, including when the activity returns from the
		// background.
		setupButtonBackgrounds();
	}

}
