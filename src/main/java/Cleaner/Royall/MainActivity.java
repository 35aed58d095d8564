/*
 * Main screen of a root-based cleaning tool. onCreate inflates the layout and initViews binds the
 * rows and buttons, opens five preference files and builds one reusable AlertDialog.Builder per
 * dialog. checkPurchaseAndNotice then picks the window title, runs the trial check for users who
 * have not bought premium, and shows the intro or notice dialog. Each show method fills its
 * builder, shows the dialog and then adjusts the shown views, often adding a 32dp info icon to the
 * title row. Shell work goes through RootPro.run, and remote text through
 * NetworkTaskHelper.fetchWithDialog; each call takes a ResultHolder plus a success lambda and a
 * failure lambda. Fields such as resultText, countText and serverResponse are shared between those
 * lambdas and the listener classes that are given this activity.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Most click handling lives in separate listener classes built with this instance. Package-private
 * fields and public methods here can be reached from those same-package classes; private fields
 * are reachable only inside this class.
 */
public class MainActivity extends Activity {

	/**
	 * Cancelled in onDestroy. A Timer made with the no-argument constructor runs a non-daemon
	 * thread, so without that cancel it would outlive the activity.
	 */
	private Timer refreshTimer = new Timer();
	/**
	 * Mode flag for cleanEmptyFolders and cleanTempFiles. Only when it equals "1" do they build a
	 * detailed result text in this same field and show it in a dialog. cleanEmptyFolders resets it
	 * to "" after either of its dialogs; cleanTempFiles resets it only after its result dialog.
	 */
	String resultText = "";
	/**
	 * Launch counter read from the "secured" preference in checkTrialStatus. It is a double
	 * because it comes from Double.parseDouble, and it is written back as a whole number through a
	 * long cast.
	 */
	private double secureCount = (double)0.0d;
	/**
	 * Shell command that cleanEmptyFolders passes to RootPro.run. It must already hold the command
	 * when that method is called, because the method builds no command of its own.
	 */
	String commandPath = "";
	/**
	 * Count of deleted entries as text, written when cleanEmptyFolders or cleanTempFiles builds
	 * its result dialog.
	 */
	String countText = "";
	/**
	 * Last text returned by a remote fetch. Both lambdas of showServerList and showRemoteMessage
	 * copy it from the holder before showing it.
	 */
	String serverResponse = "";
	/**
	 * Value of the "checkerPro" secure key in checkProStatus, parsed as a double, incremented, and
	 * saved back as a long string.
	 */
	private double checkCount = (double)0.0d;
	/**
	 * One Intent per target screen. For example, premiumIntent gets its target class in
	 * checkTrialStatus just before startActivity.
	 */
	private Intent launchIntent = new Intent();
	private Intent settingsIntent = new Intent();
	private Intent shareIntent = new Intent();
	Intent premiumIntent = new Intent();
	private Intent forumIntent = new Intent();
	private Intent supportIntent = new Intent();
	Intent changelogIntent = new Intent();
	Intent feedbackIntent = new Intent();
	private Intent updateIntent = new Intent();
	Intent webPanelIntent = new Intent();
	Intent helpIntent = new Intent();
	/**
	 * File "premium". Its "purchased" key, when exactly "1", marks premium both in
	 * checkPurchaseAndNotice and in the vendor option of showFstrimDialog.
	 */
	SharedPreferences premiumPrefs;
	private SharedPreferences dirPrefs;
	private SharedPreferences otPrefs;
	private SharedPreferences offPrefs;
	/**
	 * File "set". It holds the keys setu, notice, expiredd and secured, and is passed to the row
	 * theming in styleOptionViews.
	 */
	SharedPreferences settingsPrefs;
	private ScrollView scrollRoot;
	private LinearLayout scrollContent;
	private LinearLayout dailyCleanerSection;
	private LinearLayout headerLayout;
	private TextView dailyTextView;
	private LinearLayout lollyRow;
	private LinearLayout lollipopRow;
	private LinearLayout gameSpaceSection;
	private LinearLayout cacheCleanSection;
	private LinearLayout databaseOptimizerRow;
	private LinearLayout romRulesRow;
	private LinearLayout logcatRow;
	private LinearLayout dailyCleanRow;
	private LinearLayout storageCleanRow;
	private LinearLayout skb8paRow;
	private LinearLayout skb21Row;
	private LinearLayout gameSpaceRow;
	private LinearLayout cacheCleanRow;
	private LinearLayout rama5Row;
	private LinearLayout lastOptionRow;
	private ImageView lastOptionIcon;
	private TextView lastOptionTitle;
	private ImageView cacheIcon;
	private TextView cacheTitle;
	private ImageView fstrimIcon;
	private TextView fstrimTitle;
	private ImageView wipeIcon;
	private TextView wipeTitle;
	private LinearLayout mountRow;
	private LinearLayout obbRow;
	private LinearLayout dynamicRow;
	private LinearLayout ramBoostRow;
	private ImageView ramBoostIcon;
	private TextView ramBoostTitle;
	private ImageView logsIcon;
	private TextView logsTitle;
	private ImageView oatIcon;
	private TextView oatTitle;
	private ImageView internalIcon;
	private TextView internalTitle;
	private LinearLayout mainActionRow;
	private LinearLayout mainOptionRow;
	private ImageView emptyIcon;
	private TextView emptyTitle;
	private ImageView mainIcon;
	private TextView mainTitle;
	private LinearLayout logsRow;
	private LinearLayout emptyFolderRow;
	private ImageView cacheIcon2;
	private TextView cacheTitle2;
	private ImageView oatIcon2;
	private TextView oatTitle2;
	private LinearLayout cacheDialogRow;
	private LinearLayout oatRow;
	private ImageView internalIcon2;
	private TextView internalTitle2;
	private ImageView consumeIcon;
	private TextView consumeTitle;
	private LinearLayout internalRow;
	private LinearLayout consumeRow;
	private ImageView lostIcon;
	private TextView lostTitle;
	private ImageView cleanerIcon;
	private TextView cleanerTitle;
	private LinearLayout lostDirRow;
	private LinearLayout cleanerDialogRow;
	private ImageView oneTapIcon;
	private TextView oneTapTitle;
	private ImageView miniIcon;
	private TextView miniTitle;
	private LinearLayout oneTapRow;
	private LinearLayout miniCleanerRow;
	private ImageView smartIcon;
	private TextView smartTitle;
	private ImageView customDirIcon;
	private TextView customDirTitle;
	private LinearLayout smartCleanRow;
	private LinearLayout customDirRow;
	private ImageView customIcon;
	private TextView customTitle;
	private ImageView batteryIcon;
	private TextView batteryTitle;
	private ImageView revertIcon;
	private TextView revertTitle;
	private TextView changelogButton;
	private TextView compatibilityButton;
	private TextView settingsButton;
	private TextView updateButton;
	private TextView feedbackButton;
	private TextView premiumButton;
	private TextView aboutButton;
	private TextView webPanelButton;
	/**
	 * Each builder is created once in initViews and reused. Every show method sets its title,
	 * icon, message and buttons again before create(), so a later call overwrites whatever an
	 * earlier call set.
	 */
	private AlertDialog.Builder wipeDialog;
	private AlertDialog.Builder trimDialog;
	private AlertDialog.Builder cleanerDialog;
	AlertDialog.Builder boosterDialogBuilder;
	AlertDialog.Builder oatCleanerBuilder;
	AlertDialog.Builder logsDialogBuilder;
	AlertDialog.Builder cleanDialogBuilder;
	AlertDialog.Builder emptyFolderDialogBuilder;
	private AlertDialog.Builder wifiDialog;
	private AlertDialog.Builder systemDialog;
	private AlertDialog.Builder gameDialog;
	private AlertDialog.Builder backupDialog;
	private AlertDialog.Builder permDialog;
	private AlertDialog.Builder appDialog;
	private AlertDialog.Builder fstrimDialog;
	AlertDialog.Builder cacheCleanerBuilder;
	private AlertDialog.Builder adbDialog;
	private AlertDialog.Builder rootDialog;
	AlertDialog.Builder lostDirCleanerBuilder;
	AlertDialog.Builder compatibilityDialog;
	private AlertDialog.Builder batteryDialog;
	private AlertDialog.Builder cacheWiperDialog;
	private AlertDialog.Builder dataDialog;
	private AlertDialog.Builder multiUserDialog;
	AlertDialog.Builder customDialogBuilder;
	private AlertDialog.Builder presetDialog;
	private AlertDialog.Builder managerDialog;
	AlertDialog.Builder shortcutDialog;
	private AlertDialog.Builder premiumDialog;
	private AlertDialog.Builder scriptDialog;
	private AlertDialog.Builder selinuxDialog;
	private AlertDialog.Builder permissiveDialog;
	AlertDialog.Builder obbDialog;
	private AlertDialog.Builder introDialog;
	private AlertDialog.Builder tmpFixDialog;
	AlertDialog.Builder mountDialog;
	private AlertDialog.Builder noticeDialog;
	private AlertDialog.Builder mountConfirmDialog;
	AlertDialog.Builder presetSaveDialog;
	private AlertDialog.Builder batteryCalibrateDialog;
	AlertDialog.Builder updateBuilder;
	private AlertDialog.Builder webDialog;
	AlertDialog.Builder feedbackDialog;
	AlertDialog.Builder settingsDialog;
	AlertDialog.Builder whatsappDialog;
	private AlertDialog.Builder dalvikDialog;
	private AlertDialog.Builder telegramDialog;
	AlertDialog.Builder usbDialog;
	AlertDialog.Builder sdDialog;
	AlertDialog.Builder wipeDialog2;
	private AlertDialog.Builder fixDialog;
	private AlertDialog.Builder obbFixDialog;
	AlertDialog.Builder docsDialog;
	private AlertDialog.Builder noteDialog;
	private AlertDialog.Builder serverListDialog;
	private AlertDialog.Builder resetDialog;
	AlertDialog.Builder moviesDialog;
	private AlertDialog.Builder alarmsDialog;
	AlertDialog.Builder subtitleDialog;
	AlertDialog.Builder ramdumpDialog;
	private AlertDialog.Builder confirmDialog;
	AlertDialog.Builder aboutDialogBuilder;
	AlertDialog.Builder changelogBuilder;
	AlertDialog.Builder dailyDialogBuilder;
	AlertDialog.Builder internalCleanerBuilder;
	AlertDialog.Builder revertDialogBuilder;
	Intent githubIntent = new Intent();
	Intent linkIntent = new Intent();
	Intent telegramIntent = new Intent();


	/**
	 * Must run after setContentView(R.layout.main), because each findViewById searches that
	 * layout. A missing id leaves the field null, and the setOnClickListener calls at the end
	 * would then throw. Listeners are attached last, after every builder and preference field they
	 * may use already exists.
	 */
	private void initViews(Bundle savedInstanceState) {
		this.scrollRoot = (ScrollView) findViewById(R.id.mainRoot);
		this.scrollContent = (LinearLayout) findViewById(R.id.scrollContent);
		this.dailyCleanerSection = (LinearLayout) findViewById(R.id.dailyCleanerSection);
		this.headerLayout = (LinearLayout) findViewById(R.id.parbaHeader);
		this.dailyTextView = (TextView) findViewById(R.id.textviewdaily);
		this.lollyRow = (LinearLayout) findViewById(R.id.lollyRow);
		this.lollipopRow = (LinearLayout) findViewById(R.id.lollipopRow);
		this.gameSpaceSection = (LinearLayout) findViewById(R.id.gameSpaceSection);
		this.cacheCleanSection = (LinearLayout) findViewById(R.id.cacheCleanSection);
		this.databaseOptimizerRow = (LinearLayout) findViewById(R.id.database_optimizer_row);
		this.romRulesRow = (LinearLayout) findViewById(R.id.rom_rules_row);
		this.logcatRow = (LinearLayout) findViewById(R.id.logcat_row);
		this.dailyCleanRow = (LinearLayout) findViewById(R.id.dailyCleanRow);
		this.storageCleanRow = (LinearLayout) findViewById(R.id.storageCleanRow);
		this.skb8paRow = (LinearLayout) findViewById(R.id.skb8pa);
		this.skb21Row = (LinearLayout) findViewById(R.id.skb21);
		this.gameSpaceRow = (LinearLayout) findViewById(R.id.gameSpaceRow);
		this.cacheCleanRow = (LinearLayout) findViewById(R.id.cacheCleanRow);
		this.rama5Row = (LinearLayout) findViewById(R.id.rama5);
		this.lastOptionRow = (LinearLayout) findViewById(R.id.rama6);
		this.lastOptionIcon = (ImageView) findViewById(R.id.dlckhca);
		this.lastOptionTitle = (TextView) findViewById(R.id.dlckhca_textview);
		this.cacheIcon = (ImageView) findViewById(R.id.internetOptimizerIcon);
		this.cacheTitle = (TextView) findViewById(R.id.button4);
		this.fstrimIcon = (ImageView) findViewById(R.id.chammakacha);
		this.fstrimTitle = (TextView) findViewById(R.id.tman3);
		this.wipeIcon = (ImageView) findViewById(R.id.ktharo);
		this.wipeTitle = (TextView) findViewById(R.id.tman4);
		this.mountRow = (LinearLayout) findViewById(R.id.parba96);
		this.obbRow = (LinearLayout) findViewById(R.id.headerSection);
		this.dynamicRow = (LinearLayout) findViewById(R.id.headerCard);
		this.ramBoostRow = (LinearLayout) findViewById(R.id.headerLeft);
		this.ramBoostIcon = (ImageView) findViewById(R.id.boosterIcon);
		this.ramBoostTitle = (TextView) findViewById(R.id.r1z);
		this.logsIcon = (ImageView) findViewById(R.id.clearLogsIcon);
		this.logsTitle = (TextView) findViewById(R.id.r2z);
		this.oatIcon = (ImageView) findViewById(R.id.oatCleanIcon);
		this.oatTitle = (TextView) findViewById(R.id.r3z);
		this.internalIcon = (ImageView) findViewById(R.id.pkfta);
		this.internalTitle = (TextView) findViewById(R.id.r4z);
		this.mainActionRow = (LinearLayout) findViewById(R.id.skh4r0);
		this.mainOptionRow = (LinearLayout) findViewById(R.id.skh4r1);
		this.emptyIcon = (ImageView) findViewById(R.id.skh4r2z);
		this.emptyTitle = (TextView) findViewById(R.id.skh4r3z);
		this.mainIcon = (ImageView) findViewById(R.id.skh4r4z);
		this.mainTitle = (TextView) findViewById(R.id.skh4r5z);
		this.logsRow = (LinearLayout) findViewById(R.id.mainOptionRow);
		this.emptyFolderRow = (LinearLayout) findViewById(R.id.betaOptionRow);
		this.cacheIcon2 = (ImageView) findViewById(R.id.dalvikIcon);
		this.cacheTitle2 = (TextView) findViewById(R.id.betaTitle);
		this.oatIcon2 = (ImageView) findViewById(R.id.clearlogIcon);
		this.oatTitle2 = (TextView) findViewById(R.id.clearlogTitle);
		this.cacheDialogRow = (LinearLayout) findViewById(R.id.scrollview);
		this.oatRow = (LinearLayout) findViewById(R.id.clearlogButton);
		this.internalIcon2 = (ImageView) findViewById(R.id.cleandropdownArrowIcon);
		this.internalTitle2 = (TextView) findViewById(R.id.dropdownTitle);
		this.consumeIcon = (ImageView) findViewById(R.id.resetbenchmarkImg);
		this.consumeTitle = (TextView) findViewById(R.id.tman6);
		this.internalRow = (LinearLayout) findViewById(R.id.skh6r2);
		this.consumeRow = (LinearLayout) findViewById(R.id.skh6r3);
		this.lostIcon = (ImageView) findViewById(R.id.fiphka);
		this.lostTitle = (TextView) findViewById(R.id.vvtop4);
		this.cleanerIcon = (ImageView) findViewById(R.id.skh6r4z1);
		this.cleanerTitle = (TextView) findViewById(R.id.skh6r4z2);
		this.lostDirRow = (LinearLayout) findViewById(R.id.rama3);
		this.cleanerDialogRow = (LinearLayout) findViewById(R.id.setPowerOptionRow);
		this.oneTapIcon = (ImageView) findViewById(R.id.skh6r4z5);
		this.oneTapTitle = (TextView) findViewById(R.id.skh6r4z6);
		this.miniIcon = (ImageView) findViewById(R.id.skh6r4z9);
		this.miniTitle = (TextView) findViewById(R.id.skh6r4z10);
		this.oneTapRow = (LinearLayout) findViewById(R.id.skh6r4z3);
		this.miniCleanerRow = (LinearLayout) findViewById(R.id.rama5z);
		this.smartIcon = (ImageView) findViewById(R.id.skh6r4z13);
		this.smartTitle = (TextView) findViewById(R.id.skh6r4z14);
		this.customDirIcon = (ImageView) findViewById(R.id.skh6r4z16);
		this.customDirTitle = (TextView) findViewById(R.id.zterra3);
		this.smartCleanRow = (LinearLayout) findViewById(R.id.skh6r4z11);
		this.customDirRow = (LinearLayout) findViewById(R.id.skh6r4z12);
		this.customIcon = (ImageView) findViewById(R.id.skh6r4z18);
		this.customTitle = (TextView) findViewById(R.id.zterra4);
		this.batteryIcon = (ImageView) findViewById(R.id.nirvawzteraImg);
		this.batteryTitle = (TextView) findViewById(R.id.zterra5);
		this.revertIcon = (ImageView) findViewById(R.id.nirvawzteraImg1);
		this.revertTitle = (TextView) findViewById(R.id.zterra6);
		this.changelogButton = (TextView) findViewById(R.id.zterra7);
		this.compatibilityButton = (TextView) findViewById(R.id.removeDuplicatesButton);
		this.settingsButton = (TextView) findViewById(R.id.remado);
		this.updateButton = (TextView) findViewById(R.id.pagp);
		this.feedbackButton = (TextView) findViewById(R.id.spephka);
		this.premiumButton = (TextView) findViewById(R.id.ffccf0);
		this.aboutButton = (TextView) findViewById(R.id.vtrina8);
		this.webPanelButton = (TextView) findViewById(R.id.skda4);
		// Every builder is bound to this activity as its context, so the dialogs take the
		// activity's theme and window.
		this.wipeDialog = new AlertDialog.Builder(this);
		this.trimDialog = new AlertDialog.Builder(this);
		this.cleanerDialog = new AlertDialog.Builder(this);
		this.boosterDialogBuilder = new AlertDialog.Builder(this);
		this.oatCleanerBuilder = new AlertDialog.Builder(this);
		this.logsDialogBuilder = new AlertDialog.Builder(this);
		this.cleanDialogBuilder = new AlertDialog.Builder(this);
		// The preference files are opened with MODE_PRIVATE under the names "ot", "off", "set",
		// "premium" and "dir". Any other code that wants to share these values must use the same
		// names.
		this.otPrefs = getSharedPreferences("ot", Activity.MODE_PRIVATE);
		this.emptyFolderDialogBuilder = new AlertDialog.Builder(this);
		this.wifiDialog = new AlertDialog.Builder(this);
		this.systemDialog = new AlertDialog.Builder(this);
		this.gameDialog = new AlertDialog.Builder(this);
		this.backupDialog = new AlertDialog.Builder(this);
		this.offPrefs = getSharedPreferences("off", Activity.MODE_PRIVATE);
		this.permDialog = new AlertDialog.Builder(this);
		this.appDialog = new AlertDialog.Builder(this);
		this.fstrimDialog = new AlertDialog.Builder(this);
		this.cacheCleanerBuilder = new AlertDialog.Builder(this);
		this.settingsPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		this.adbDialog = new AlertDialog.Builder(this);
		this.rootDialog = new AlertDialog.Builder(this);
		this.lostDirCleanerBuilder = new AlertDialog.Builder(this);
		this.compatibilityDialog = new AlertDialog.Builder(this);
		this.batteryDialog = new AlertDialog.Builder(this);
		this.cacheWiperDialog = new AlertDialog.Builder(this);
		this.dataDialog = new AlertDialog.Builder(this);
		this.multiUserDialog = new AlertDialog.Builder(this);
		this.customDialogBuilder = new AlertDialog.Builder(this);
		this.presetDialog = new AlertDialog.Builder(this);
		this.managerDialog = new AlertDialog.Builder(this);
		this.shortcutDialog = new AlertDialog.Builder(this);
		this.premiumPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		this.premiumDialog = new AlertDialog.Builder(this);
		this.dirPrefs = getSharedPreferences("dir", Activity.MODE_PRIVATE);
		this.scriptDialog = new AlertDialog.Builder(this);
		this.selinuxDialog = new AlertDialog.Builder(this);
		this.permissiveDialog = new AlertDialog.Builder(this);
		this.obbDialog = new AlertDialog.Builder(this);
		this.introDialog = new AlertDialog.Builder(this);
		this.tmpFixDialog = new AlertDialog.Builder(this);
		this.mountDialog = new AlertDialog.Builder(this);
		this.noticeDialog = new AlertDialog.Builder(this);
		this.mountConfirmDialog = new AlertDialog.Builder(this);
		this.presetSaveDialog = new AlertDialog.Builder(this);
		this.batteryCalibrateDialog = new AlertDialog.Builder(this);
		this.updateBuilder = new AlertDialog.Builder(this);
		this.webDialog = new AlertDialog.Builder(this);
		this.feedbackDialog = new AlertDialog.Builder(this);
		this.settingsDialog = new AlertDialog.Builder(this);
		this.whatsappDialog = new AlertDialog.Builder(this);
		this.dalvikDialog = new AlertDialog.Builder(this);
		this.telegramDialog = new AlertDialog.Builder(this);
		this.usbDialog = new AlertDialog.Builder(this);
		this.sdDialog = new AlertDialog.Builder(this);
		this.wipeDialog2 = new AlertDialog.Builder(this);
		this.fixDialog = new AlertDialog.Builder(this);
		this.obbFixDialog = new AlertDialog.Builder(this);
		this.docsDialog = new AlertDialog.Builder(this);
		this.noteDialog = new AlertDialog.Builder(this);
		this.serverListDialog = new AlertDialog.Builder(this);
		this.resetDialog = new AlertDialog.Builder(this);
		this.moviesDialog = new AlertDialog.Builder(this);
		this.alarmsDialog = new AlertDialog.Builder(this);
		this.subtitleDialog = new AlertDialog.Builder(this);
		this.ramdumpDialog = new AlertDialog.Builder(this);
		this.confirmDialog = new AlertDialog.Builder(this);
		this.aboutDialogBuilder = new AlertDialog.Builder(this);
		this.changelogBuilder = new AlertDialog.Builder(this);
		this.dailyDialogBuilder = new AlertDialog.Builder(this);
		this.internalCleanerBuilder = new AlertDialog.Builder(this);
		this.revertDialogBuilder = new AlertDialog.Builder(this);
		// Each listener receives this activity, so it can call back into the public show and clean
		// methods below.
		this.scrollContent.setOnClickListener(new NoOpClickListener2(this));
		this.databaseOptimizerRow.setOnClickListener(new EmptyClickListener8(this));
		this.dailyCleanRow.setOnClickListener(new DailyCleanClickListener(this));
		this.gameSpaceRow.setOnClickListener(new BatteryCalibrateClickListener(this));
		this.cacheCleanRow.setOnClickListener(new CustomCleanerOpenListener(this));
		this.rama5Row.setOnClickListener(new BackupClickListener(this));
		this.lastOptionRow.setOnClickListener(new OptionClickListener(this));
		this.mountRow.setOnClickListener(new MountClickListener(this));
		this.obbRow.setOnClickListener(new ObbClickListener(this));
		this.dynamicRow.setOnClickListener(new DynamicActivityLauncher(this));
		// The RAM boost row has both a long-click and a click listener. Which one fires depends on
		// how long the row is pressed and on what the long-click handler returns.
		this.ramBoostRow.setOnLongClickListener(new RamBoostLongClickListener(this));
		this.ramBoostRow.setOnClickListener(new BoosterDialogClick(this));
		this.mainActionRow.setOnClickListener(new MainActionClick(this));
		this.mainOptionRow.setOnClickListener(new MainOptionClick(this));
		this.logsRow.setOnClickListener(new LogsCleanerClick(this));
		this.emptyFolderRow.setOnClickListener(new EmptyFolderCleanerClick(this));
		this.cacheDialogRow.setOnClickListener(new CacheDialogClickListener(this));
		this.oatRow.setOnClickListener(new OatCleanClickListener(this));
		this.internalRow.setOnClickListener(new InternalCleanClickListener(this));
		// The consume, lost-dir and custom-dir rows, like the RAM boost row, each get a long-click
		// listener before their click listener.
		this.consumeRow.setOnLongClickListener(new ConsumeLongClickListener(this));
		this.consumeRow.setOnClickListener(new MainActionClickListener(this));
		this.lostDirRow.setOnLongClickListener(new OnlineCleanersLongClickListener(this));
		this.lostDirRow.setOnClickListener(new LostDirClickListener(this));
		this.cleanerDialogRow.setOnClickListener(new CleanerDialogClickListener(this));
		this.oneTapRow.setOnClickListener(new OneTapClickListener(this));
		this.miniCleanerRow.setOnClickListener(new MiniCleanerClickListener(this));
		this.storageCleanRow.setOnClickListener(new StorageUsageClickListener(this));
		this.smartCleanRow.setOnClickListener(new SmartCleanClickListener2(this));
		this.customDirRow.setOnLongClickListener(new CustomDirLongClickListener(this));
		this.customDirRow.setOnClickListener(new CustomCleanerClickListener(this));
		this.changelogButton.setOnClickListener(new ChangelogDialogListener(this));
		this.compatibilityButton.setOnClickListener(new OpenCompatibilityListener(this));
		this.settingsButton.setOnClickListener(new OpenSettingsListener(this));
		this.updateButton.setOnClickListener(new UpdateCheckClickListener(this));
		this.feedbackButton.setOnClickListener(new OpenFeedbackListener(this));
		this.premiumButton.setOnClickListener(new OpenPremiumListener(this));
		this.aboutButton.setOnClickListener(new AboutClickListener(this));
		this.webPanelButton.setOnClickListener(new WebPanelClickListener(this));
	}

	/**
	 * Called once from onCreate. It relies on initViews having already opened premiumPrefs and
	 * settingsPrefs.
	 */
	private void checkPurchaseAndNotice() {
		// Only the exact string "1" counts as purchased. A missing key reads as "" and falls
		// through to the trial path.
		if (this.premiumPrefs.getString("purchased", "").equals("1")) {
			SketchwareUtil.TitleIcon(this, R.drawable.bhpid, "\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff \ud835\udde5\ud835\uddfc\ud835\ude06\ud835\uddee\ud835\uddf9\ud835\uddf9 \ud835\udde3\ud835\uddff\ud835\uddf2\ud835\uddfa\ud835\uddf6\ud835\ude02\ud835\uddfa", "");
		} else {
			SketchwareUtil.TitleIcon(this, R.drawable.bhpid, "\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff \ud835\udde5\ud835\uddfc\ud835\ude06\ud835\uddee\ud835\uddf9\ud835\uddf9", "");
			// Non-premium users go through checkTrialStatus, which may show a blocking dialog or
			// close the activity.
			checkTrialStatus();
		}
		// While setu is not "1", the intro dialog appears. After that, the notice dialog appears
		// on each launch until "notice" is "1".
		if (this.settingsPrefs.getString("setu", "").equals("1")) {
			if (!this.settingsPrefs.getString("notice", "").equals("1")) {
				showNoticeDialog();
			}
		} else {
			showIntroDialog();
		}
	}

	/**
	 * The message starts as a placeholder. One of the two root lambdas rewrites it once the size
	 * is known or the lookup fails.
	 */
	public void showDalvikCacheDialog() {
		this.dalvikDialog.setTitle("\ud835\uddd7\ud835\uddee\ud835\uddf9\ud835\ude03\ud835\uddf6\ud835\uddf8 \ud835\uddd6\ud835\uddee\ud835\uddf0\ud835\uddf5\ud835\uddf2 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff");
		this.dalvikDialog.setIcon(R.drawable.rolossblack);
		this.dalvikDialog.setMessage("\nDalvik Cache size : \ud835\udc6a\ud835\udc82\ud835\udc8d\ud835\udc84\ud835\udc96\ud835\udc8d\ud835\udc82\ud835\udc95\ud835\udc8a\ud835\udc8f\ud835\udc88...");
		this.dalvikDialog.setPositiveButton("\ud83c\udf00 Clear", new DalvikCacheClickListener(this));
		this.dalvikDialog.setNegativeButton("\ud835\uddd7\ud835\uddee\ud835\uddf9\ud835\ude03\ud835\uddf6\ud835\uddf8 \ud835\udde0\ud835\uddee\ud835\uddfb\ud835\uddee\ud835\uddf4\ud835\uddf2\ud835\uddff", new ComingSoonListener(this));
		// create() and show() must come before the view lookups below. An AlertDialog only
		// inflates its title and message views when it is first shown, so earlier lookups would
		// return null.
		AlertDialog dialog = this.dalvikDialog.create();
		dialog.show();
		((TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")))
				.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f));
		// Adds an info icon to the end of the title row. The title above was given weight 1, so it
		// takes the free width and pushes the icon right. The size is 32dp converted to pixels and
		// rounded; for example, density 2.75 gives 88.5, which the int cast truncates to 88.
		final ImageView imageView = new ImageView(getApplicationContext());
		imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f));
		imageView.getLayoutParams().width = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		imageView.getLayoutParams().height = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		((LayoutParams) imageView.getLayoutParams()).setMargins(24, 0, 4, 0);
		imageView.requestLayout();
		imageView.setScaleType(ScaleType.FIT_CENTER);
		imageView.setImageResource(R.drawable.info_drawable);
		((LinearLayout) dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"))).addView(imageView);
		// Tapping the icon opens the help page with this title and text.
		UiHelper.setPageClickListener(imageView, this, "\ud835\udc03\ud835\udc1a\ud835\udc25\ud835\udc2f\ud835\udc22\ud835\udc24 \ud835\udc02\ud835\udc1a\ud835\udc1c\ud835\udc21\ud835\udc1e Help", "Dalvik cache is an Android system cache that stores optimized bytecode for faster app startup. It's generated everytime when devices boots, Enhancing app performance.\n\n\u2022 Clearing it can resolve some performance issues.");
		// Both lambdas read the shell output from this holder once RootPro.run finishes.
		final ResultHolder resultHolder = new ResultHolder("");
		// The pipeline keeps only the human-readable grand total from du. The success lambda
		// strips newlines and adds "B", so output "512M\n" shows as "512MB". The failure lambda
		// shows a fixed message and passes the raw output to ErrorD.
		RootPro.run(this, "du -hcs /data/dalvik-cache | grep total | cut -f 1", null, null, resultHolder, 0, R.drawable.chuklikichaad, () -> {
			((TextView) dialog.findViewById(android.R.id.message)).setText("\nDalvik Cache size : ".concat(resultHolder.getText().replace("\n", "").concat("B")));
		}, () -> {
			((TextView) dialog.findViewById(android.R.id.message)).setText("\nDalvik Cache Size : Unable to Calculate size");
			RootPro.ErrorD(this, resultHolder.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device\n\nPlease Install Busybox to fix it.");
		});
	}

	/**
	 * Does nothing unless PStore holds "1" under "informdev". The work runs on a new thread so the
	 * UI thread does not wait, and any exception thrown while starting it is ignored.
	 */
	public void showInformDevMessage(String message) {
		if (PStore.getStrng("informdev").equals("1")) {
			try {
				new Thread(new InformDevRunnable(this, message)).start();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Shared wrapper that the clean methods use for their "nothing found" messages. The empty
	 * lambda means pressing the button does nothing beyond closing the dialog.
	 */
	public void showInfoDialog(String title, String content) {
		SketchwareUtil.showCustomDialog(this, title, content, R.drawable.anklegola, true, () -> {
		});
	}

	/**
	 * title becomes the dialog title. titlePrefix and path are only handed on to the item click
	 * listener, which receives them along with this activity.
	 */
	public void showServerList(String title, String path, final String titlePrefix) {
		// Both lambdas copy the fetched text from this holder into serverResponse.
		final ResultHolder resultHolder = new ResultHolder("X");
		// The URL is the server asset text followed by path and "/list". On failure, the
		// swe.txt text is shown with the response appended.
		NetworkTaskHelper.fetchWithDialog(this, AssetsPro.getValue(getApplicationContext(), "/BotsApi/server", "SECURE").concat(path.concat("/list")), resultHolder, () -> {
			this.serverResponse = resultHolder.getText();
			try {
				this.serverListDialog.setTitle(title);
				// A fresh listview layout is inflated on each call, so every dialog gets its own
				// list instead of sharing views.
				this.serverListDialog.setView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.listview, null));
				this.serverListDialog.setIcon(R.drawable.newrelease);
				this.serverListDialog.setPositiveButton("OK", new ServerListOkListener(this));
				AlertDialog dialog = this.serverListDialog.create();
				dialog.show();
				((HorizontalScrollView) dialog.getWindow().getDecorView().findViewById(R.id.HorizontalScrollView01)).setVisibility(View.GONE);
				try {
					ArrayList<String> arrayList = new ArrayList<>();
					// One list row per line of the response. String.split drops trailing empty
					// strings, so "a\nb\n" gives two rows, while an empty response gives one empty
					// row.
					for (String line : this.serverResponse.toString().split("\n")) {
						arrayList.add(line);
					}
					((ListView) dialog.getWindow().getDecorView().findViewById(R.id.lview)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, arrayList));
					((BaseAdapter) ((ListView) dialog.getWindow().getDecorView().findViewById(R.id.lview)).getAdapter()).notifyDataSetChanged();
				} catch (Exception e) {
					// A failure while filling the list is only logged. The dialog stays open and
					// the click listener below is still attached.
					e.printStackTrace();
				}
				((ListView) dialog.getWindow().getDecorView().findViewById(R.id.lview)).setOnItemClickListener(new ServerItemClickListener(this, titlePrefix, path));
			} catch (Exception e) {
				// Any earlier failure in this block, such as a lookup that returns null, shows
				// this error dialog instead of the list.
				SketchwareUtil.Dialog(this, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Failed to view list ");
			}
		}, () -> {
			this.serverResponse = resultHolder.getText();
			// The error text is the swe.txt text with the fetch output appended directly, with no
			// separator.
			SketchwareUtil.Dialog(this, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", AssetsPro.getValue(getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(this.serverResponse));
		});
	}

	/**
	 * title and an empty string are passed straight to RootPro.run together with the two
	 * drawables. On failure, ErrorD gets the raw output and empty strings for its other two
	 * arguments.
	 */
	public void runRootAndShowResult(String title, String command, boolean showDialog, String toastMsg) {
		final ResultHolder resultHolder = new ResultHolder("");
		// showDialog chooses the feedback style: true shows toastMsg in a success dialog and false
		// shows it as a toast.
		RootPro.run(this, command, title, "", resultHolder, R.drawable.skhdclg, R.drawable.chuklikichaad, () -> {
			if (showDialog) {
				SketchwareUtil.Dialog(this, "\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00", toastMsg);
			} else {
				SketchwareUtil.showMessage(getApplicationContext(), toastMsg);
			}
		}, () -> {
			RootPro.ErrorD(this, resultHolder.getText(), "", "");
		});
	}

	/**
	 * Two steps. The first dialog lists the calibration steps, and its Next lambda builds and
	 * shows the confirmation on batteryCalibrateDialog. That confirmation's buttons hand off to
	 * BatteryCalibrateConfirmListener or BatteryRevertClickListener.
	 */
	public void showBatteryCalibrateDialog() {
		UiHelper.showDialog(this, "\ud835\uddd5\ud835\uddee\ud835\ude01\ud835\ude01\ud835\uddf2\ud835\uddff\ud835\ude06 \ud835\uddd6\ud835\uddee\ud835\uddf9\ud835\uddf6\ud835\uddef\ud835\uddff\ud835\uddee\ud835\ude01\ud835\uddfc\ud835\uddff", "### \ud835\udc7b\ud835\udc89\ud835\udc86 \ud835\udc76\ud835\udc91\ud835\udc95\ud835\udc8a\ud835\udc8e\ud835\udc82\ud835\udc8d \ud835\udc90\ud835\udc93\ud835\udc85\ud835\udc86\ud835\udc93 \ud835\udc90\ud835\udc87 \ud835\udc90\ud835\udc91\ud835\udc86\ud835\udc93\ud835\udc82\ud835\udc95\ud835\udc8a\ud835\udc90\ud835\udc8f\ud835\udc94 \ud835\udc82\ud835\udc93\ud835\udc86\n\ud835\udfec. switch phone ON.\n\ud835\udfed. plug phone and charge until it gets to 100% (keep plugged-in).\n\ud835\udfee. wait 10+ minutes.\n\ud835\udfef. \ud835\udc02\ud835\udc1a\ud835\udc25\ud835\udc22\ud835\udc1b\ud835\udc2b\ud835\udc1a\ud835\udc2d\ud835\udc1e and shut down device (keep plugged-in).\n\ud835\udff0. wait until the charging screen (when the phone is OFF) will show battery-full too.\n\ud835\udff1. wait 10+ minutes.\n\ud835\udff2. unplug, power phone ON\n\ud835\udff3. Enjoy ... ", R.drawable.battnilv, "\u23e9 Next", () -> {
			this.batteryCalibrateDialog.setTitle("\ud835\uddd5\ud835\uddee\ud835\ude01\ud835\ude01\ud835\uddf2\ud835\uddff\ud835\ude06 \ud835\uddd6\ud835\uddee\ud835\uddf9\ud835\uddf6\ud835\uddef\ud835\uddff\ud835\uddee\ud835\ude01\ud835\uddfc\ud835\uddff");
			this.batteryCalibrateDialog.setIcon(R.drawable.btdid);
			this.batteryCalibrateDialog.setMessage("Calibrate of battery is rarely needed.\n\nit is required to be performed when you switch rom or Every 4-6 Months\n[\ud835\udc74\ud835\udc96\ud835\udc94\ud835\udc95 \ud835\udc87\ud835\udc90\ud835\udc8d\ud835\udc8d\ud835\udc90\ud835\udc98 \ud835\udc82\ud835\udc8d\ud835\udc8d \ud835\udc94\ud835\udc95\ud835\udc86\ud835\udc91\ud835\udc94 \ud835\udc84\ud835\udc82\ud835\udc93\ud835\udc86\ud835\udc87\ud835\udc96\ud835\udc8d\ud835\udc8d\ud835\udc9a]\n\nAre you sure to calibrate?");
			this.batteryCalibrateDialog.setPositiveButton("Calibrate now", new BatteryCalibrateConfirmListener(this));
			this.batteryCalibrateDialog.setNegativeButton("\ud83d\udee0\ufe0f Revert", new BatteryRevertClickListener(this));
			this.batteryCalibrateDialog.create().show();
		}, "", () -> {
		}, true);
	}

	/**
	 * On success the fetched text is shown as-is in a custom dialog. On failure the same error
	 * format as showServerList is used.
	 */
	public void showRemoteMessage(String title, String path) {
		final ResultHolder resultHolder = new ResultHolder("X");
		// Unlike showServerList, no "/list" suffix is added; path is appended to the server
		// asset text as given.
		NetworkTaskHelper.fetchWithDialog(this, AssetsPro.getValue(getApplicationContext(), "/BotsApi/server", "SECURE").concat(path), resultHolder, () -> {
			this.serverResponse = resultHolder.getText();
			SketchwareUtil.showCustomDialog(this, title, this.serverResponse, R.drawable.newrelease, true, () -> {
			});
		}, () -> {
			this.serverResponse = resultHolder.getText();
			SketchwareUtil.Dialog(this, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", AssetsPro.getValue(getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(this.serverResponse));
		});
	}

	/**
	 * The chosen mount point is stored in PStore under "fstm". FsTrimConfirmListener is handed
	 * only the checkbox, not the partition.
	 */
	public void showFstrimDialog() {
		this.fstrimDialog.setTitle("\ud835\uddd9\ud835\uddf6\ud835\uddf9\ud835\uddf2 \ud835\udde6\ud835\ude06\ud835\ude00\ud835\ude01\ud835\uddf2\ud835\uddfa \ud835\udde7\ud835\uddff\ud835\uddf6\ud835\uddfa\ud835\uddfa\ud835\uddf2\ud835\uddff");
		this.fstrimDialog.setIcon(R.drawable.fsdid);
		this.fstrimDialog.setMessage("\nIt Reduces lag by clearing unused blocks and optimizing storage performance.\n\n\ud835\udc12\ud835\udc1e\ud835\udc25\ud835\udc1e\ud835\udc1c\ud835\udc2d \ud835\udc0f\ud835\udc1a\ud835\udc2b\ud835\udc2d\ud835\udc22\ud835\udc2d\ud835\udc22\ud835\udc28\ud835\udc27 \ud835\udc1f\ud835\udc28\ud835\udc2b \ud835\udc05\ud835\udc12-\ud835\udc13\ud835\udc2b\ud835\udc22\ud835\udc26");
		// The checkbox is added to the RadioGroup as an ordinary child. It takes no part in the
		// radio exclusivity, so it can be ticked together with any partition.
		RadioGroup group = new MainRadioGroup(this, getApplication());
		RadioButton radioButton = new FirstRadioButton(this, getApplication());
		radioButton.setText("data");
		group.addView(radioButton);
		RadioButton radioButton2 = new SecondRadioButton(this, getApplication());
		radioButton2.setText("cache");
		group.addView(radioButton2);
		RadioButton radioButton3 = new ThirdRadioButton(this, getApplication());
		radioButton3.setText("system");
		group.addView(radioButton3);
		RadioButton radioButton4 = new FourthRadioButton(this, getApplication());
		radioButton4.setText(" vendor");
		group.addView(radioButton4);
		CheckBox checkBox = new OptionCheckBox(this, getApplication());
		checkBox.setText("Show output After Trim");
		group.addView(checkBox);
		// /data is checked and stored before any click, so confirming without touching a button
		// leaves "fstm" at /data.
		radioButton.setChecked(true);
		PStore.put("fstm", "/data");
		// Each click rewrites "fstm", so the stored value follows the last button clicked.
		UiHelper.setClickListenerIfPresent(radioButton, view -> {
			PStore.put("fstm", "/data");
		});
		UiHelper.setClickListenerIfPresent(radioButton2, view -> {
			PStore.put("fstm", "/cache");
		});
		UiHelper.setClickListenerIfPresent(radioButton3, view -> {
			PStore.put("fstm", "/system");
		});
		// The vendor partition is only available with premium; otherwise fall back to /data
		UiHelper.setClickListenerIfPresent(radioButton4, view -> {
			// Without premium, the value is reset to /data, the vendor button is unchecked,
			// refreshHelper shows the premium requirement, and /data is checked again so the
			// buttons match "fstm".
			if (this.premiumPrefs.getString("purchased", "").equals("1")) {
				PStore.put("fstm", (Object) "/vendor");
			} else {
				PStore.put("fstm", (Object) "/data");
				radioButton4.setChecked(false);
				refreshHelper();
				radioButton.setChecked(true);
			}
		});
		this.fstrimDialog.setView(group);
		this.fstrimDialog.setPositiveButton("\u26a1 \ud835\udc05\ud835\udc2c\ud835\udc13\ud835\udc2b\ud835\udc22\ud835\udc26", new FsTrimConfirmListener(this, checkBox));
		this.fstrimDialog.setNegativeButton("Cancel", new DismissListener(this));
		AlertDialog dialog = this.fstrimDialog.create();
		// The group only receives layout params when the shown dialog attaches it to a parent, so
		// the margin cast on the next line must come after show().
		dialog.show();
		((MarginLayoutParams) group.getLayoutParams()).setMargins(80, 5, 0, 0);
		((TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")))
				.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f));
		// Same 32dp info icon as in the Dalvik dialog, pushed right by the weighted title.
		final ImageView imageView = new ImageView(getApplicationContext());
		imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f));
		imageView.getLayoutParams().width = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		imageView.getLayoutParams().height = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		((LayoutParams) imageView.getLayoutParams()).setMargins(24, 0, 4, 0);
		imageView.requestLayout();
		imageView.setScaleType(ScaleType.FIT_CENTER);
		imageView.setImageResource(R.drawable.info_drawable);
		((LinearLayout) dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"))).addView(imageView);
		// Unlike the Dalvik dialog, this icon uses setInfoClickListener, which is given only the
		// body text and no page title.
		UiHelper.setInfoClickListener(imageView, this, "Fstrim optimizes storage by clearing unused blocks.\nIt improves device performance.\nReduces lag effectively.\n\n\ud835\udc79\ud835\udc86\ud835\udc92\ud835\udc96\ud835\udc8a\ud835\udc93\ud835\udc86\ud835\udc8e\ud835\udc86\ud835\udc8f\ud835\udc95 : Busybox\n\ud835\udc12\ud835\udc29\ud835\udc1e\ud835\udc1e\ud835\udc1d \ud835\udc28\ud835\udc1f \ud835\udc13\ud835\udc2b\ud835\udc22\ud835\udc26 : Sometime Slow\n\nTrim system & vendor is Rarely Required\n\nRecommended : Once a Week");
	}

	/**
	 * Called from onStart, so styling is reapplied each time the screen becomes visible, not only
	 * at creation. The 14 rows in the array are themed from settingsPrefs.
	 */
	public void styleOptionViews() {
		for (View view : new View[]{this.mainActionRow, this.mainOptionRow, this.logsRow, this.emptyFolderRow, this.consumeRow, this.oatRow, this.cacheDialogRow, this.cleanerDialogRow, this.lostDirRow, this.internalRow, this.oneTapRow, this.smartCleanRow, this.miniCleanerRow, this.customDirRow}) {
			SketchwareUtil.Themer(view, this.settingsPrefs);
		}
		// The daily row uses 50 as the first create argument where the buttons below use 18. The
		// second argument is a packed ARGB color int.
		this.dailyCleanRow.setBackground(new BackgroundDrawable1(this).create(50, -1509911));
		// Each button gets its icon through ViewIcon and its own background color. Icon and
		// background are set by separate calls, so their order here does not matter.
		SketchwareUtil.ViewIcon(this.changelogButton, this, R.drawable.rlogo);
		SketchwareUtil.ViewIcon(this.compatibilityButton, this, R.drawable.nitro1);
		SketchwareUtil.ViewIcon(this.settingsButton, this, R.drawable.sttbtnimg);
		this.changelogButton.setBackground(new BackgroundDrawable2(this).create(18, -1968642));
		this.compatibilityButton.setBackground(new BackgroundDrawable3(this).create(18, -203540));
		this.settingsButton.setBackground(new BackgroundDrawable4(this).create(18, -1053719));
		this.premiumButton.setBackground(new BackgroundDrawable5(this).create(18, -537));
		this.updateButton.setBackground(new BackgroundDrawable6(this).create(18, -1509911));
		this.feedbackButton.setBackground(new BackgroundDrawable7(this).create(18, -1838339));
		this.aboutButton.setBackground(new BackgroundDrawable8(this).create(18, -5138));
		SketchwareUtil.ViewIcon(this.updateButton, this, R.drawable.pagbtnimg);
		SketchwareUtil.ViewIcon(this.premiumButton, this, R.drawable.premimgid);
		SketchwareUtil.ViewIcon(this.feedbackButton, this, R.drawable.btn_feedback);
		SketchwareUtil.ViewIcon(this.aboutButton, this, R.drawable.piguti);
		// The web panel button gets its icon, first argument, color and extra "35" value from one
		// helper call instead of separate ones.
		UiHelper.styleTextView(this.webPanelButton, this, R.drawable.webid, 18, -793099, "35");
	}

	/**
	 * The checkbox is passed to IntroConfirmListener, so its state is available when Next is
	 * pressed. Cancel is handled by IntroCancelListener.
	 */
	public void showIntroDialog() {
		this.introDialog.setTitle("\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff \ud835\udde5\ud835\uddfc\ud835\ude06\ud835\uddee\ud835\uddf9\ud835\uddf9");
		this.introDialog.setIcon(R.drawable.roid);
		// The introduction text is read from an asset on every call.
		this.introDialog.setMessage(AssetsPro.getValue(getApplicationContext(), "/About/Introduction.txt", "DIRECT"));
		CheckBox checkBox = new CheckBox(this);
		checkBox.setText("\ud835\udddc \ud835\uddd4\ud835\uddf4\ud835\uddff\ud835\uddf2\ud835\uddf2 : \ud835\uddd7\ud835\uddfc\ud835\uddfb'\ud835\ude01 \ud835\ude00\ud835\uddf5\ud835\uddfc\ud835\ude04 \ud835\uddee\ud835\uddf4\ud835\uddee\ud835\uddf6\ud835\uddfb");
		checkBox.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		this.introDialog.setView(checkBox);
		this.introDialog.setPositiveButton("\u23e9 \ud835\udde1\ud835\uddf2\ud835\ude05\ud835\ude01", new IntroConfirmListener(this, checkBox));
		this.introDialog.setNegativeButton("Cancel", new IntroCancelListener(this));
		AlertDialog dialog = this.introDialog.create();
		dialog.show();
		((TextView) dialog.findViewById(android.R.id.message)).setTextSize(12.0f);
		// The margin cast is guarded, so if the dialog's parent supplies params of another type,
		// only the margin is lost and nothing crashes.
		try {
			((MarginLayoutParams) checkBox.getLayoutParams()).setMargins(30, 5, 0, 0);
		} catch (Exception e) {
		}
	}

	/**
	 * Unlike the fstrim dialog, margins here are set before show(). addView on the LinearLayout
	 * has already given both children LinearLayout params, which are MarginLayoutParams.
	 */
	public void showCacheWiperApiDialog() {
		this.cacheWiperDialog.setTitle("\ud835\uddd6\ud835\uddee\ud835\uddf0\ud835\uddf5\ud835\uddf2 \ud835\uddea\ud835\uddf6\ud835\uddfd\ud835\uddf2\ud835\uddff \ud835\uddd4\ud835\udde3\ud835\udddc");
		this.cacheWiperDialog.setIcon(R.drawable.chnilclk);
		this.cacheWiperDialog.setMessage("\nThis is based on \"\ud835\udc6c\ud835\udc82\ud835\udc94\ud835\udc9a \ud835\udc6a\ud835\udc82\ud835\udc84\ud835\udc89\ud835\udc86 \ud835\udc7e\ud835\udc8a\ud835\udc91\ud835\udc86\ud835\udc93 API\" & Contains Full Cleaning Functionality in Single Option.\n");
		this.cacheWiperDialog.setNegativeButton("Cancel", new DismissListener(this));
		// Vertical, so the title and checkbox stack.
		LinearLayout layout = new DirectoryListLayout(this, getApplication());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView textView = new DirectoryTitleView(this, getApplication());
		textView.setText(" Directories List ");
		textView.setTextSize(14.0f);
		textView.setBackground(new DirectoryTitleDrawable(this).create(20, -4589878));
		layout.addView(textView);
		CheckBox checkBox = new DirectoryOutputCheckBox(this, getApplication());
		checkBox.setText("Show output after clean");
		layout.addView(checkBox);
		((MarginLayoutParams) textView.getLayoutParams()).setMargins(80, 0, 0, 0);
		((MarginLayoutParams) checkBox.getLayoutParams()).setMargins(60, 20, 0, 0);
		// Tapping the label opens a help page that lists the paths covered.
		UiHelper.setPageClickListener(textView, this, "\ud835\uddd6\ud835\uddee\ud835\uddf0\ud835\uddf5\ud835\uddf2 \ud835\uddea\ud835\uddf6\ud835\uddfd\ud835\uddf2\ud835\uddff Directories", "(Star '*')  means All Sub-directories or items\n\n/data/system/dropbox\n/data/system/usagestats\n/sdcard/bugreports/*\n/sdcard/DCIM/.thumbnails/*\n/sdcard/Pictures/.thumbnails/*\n/data/log\n/sdcard/Android/data/*/cache\n/data/dalvik-cache/ [\ud835\udc2c\ud835\udc1e\ud835\udc29\ud835\udc1a\ud835\udc2b\ud835\udc1a\ud835\udc2d\ud835\udc1e]\n/data/data/*/cache\n/data/local/tmp/* [\ud835\udc6d\ud835\udc8a\ud835\udc99\ud835\udc86\ud835\udc85]\n/data/logger\n/sdcard/LOST.DIR\n/data/anr\n/data/tombstones\n/data/resource-cache (No Output)\n");
		this.cacheWiperDialog.setView(layout);
		// The output checkbox goes to DirectoryClearListener, which starts the clean when Clear is
		// pressed. Cancel only dismisses.
		this.cacheWiperDialog.setPositiveButton("\ud83c\udf00 Clear", new DirectoryClearListener(this, checkBox));
		AlertDialog dialog = this.cacheWiperDialog.create();
		dialog.show();
		((TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")))
				.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f));
		final ImageView imageView = new ImageView(getApplicationContext());
		imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f));
		imageView.getLayoutParams().width = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		imageView.getLayoutParams().height = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		((LayoutParams) imageView.getLayoutParams()).setMargins(24, 0, 4, 0);
		imageView.requestLayout();
		imageView.setScaleType(ScaleType.FIT_CENTER);
		imageView.setImageResource(R.drawable.info_drawable);
		((LinearLayout) dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"))).addView(imageView);
		UiHelper.setInfoClickListener(imageView, this, "Easy Cache Wiper API a utility for rooted Android devices that helps clear system cache, including ART/Dalvik and partition caches. It also functions as a cleaner for junk files and temporary directories, optimizing device performance and improving battery life.\n\nThis option Contains All functionality of that app in Single Option");
	}

	/**
	 * This method only builds the dialog and its help icon. The clearing itself starts in
	 * CustomClearListener when CLEAR is pressed.
	 */
	public void showMultiUserCleanerDialog() {
		this.multiUserDialog.setTitle("\ud835\udde0\ud835\ude02\ud835\uddf9\ud835\ude01\ud835\uddf6-\ud835\udde8\ud835\ude00\ud835\uddf2\ud835\uddff $INT \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff");
		this.multiUserDialog.setIcon(R.drawable.fcsklod);
		this.multiUserDialog.setMessage("Clears All Unwanted File & Folder from MultiUsers Spaces Storage\n\n\ud835\udc08\ud835\udc2d \ud835\udc08\ud835\udc27\ud835\udc1c\ud835\udc25\ud835\udc2e\ud835\udc1d\ud835\udc1e :\n\ud835\udc16\ud835\udc28\ud835\udc2b\ud835\udc24 \ud835\udc0f\ud835\udc2b\ud835\udc28\ud835\udc1f\ud835\udc22\ud835\udc25\ud835\udc1e(\ud835\udc08\ud835\udc2c\ud835\udc25\ud835\udc1a\ud835\udc27\ud835\udc1d) , \ud835\udc12\ud835\udc1e\ud835\udc1c\ud835\udc28\ud835\udc27\ud835\udc1d \ud835\udc12\ud835\udc29\ud835\udc1a\ud835\udc1c\ud835\udc1e , \ud835\udc06\ud835\udc2e\ud835\udc1e\ud835\udc2c\ud835\udc2d or \ud835\udc14\ud835\udc2c\ud835\udc1e\ud835\udc2b\ud835\udc2c , \ud835\udc03\ud835\udc2e\ud835\udc1a\ud835\udc25 \ud835\udc00\ud835\udc29\ud835\udc29\ud835\udc2c , \ud835\udc0c\ud835\udc22\ud835\udc14\ud835\udc22 \ud835\udc12\ud835\udc1e\ud835\udc1c\ud835\udc28\ud835\udc27\ud835\udc1d \ud835\udc12\ud835\udc29\ud835\udc1a\ud835\udc1c\ud835\udc1e etc...");
		this.multiUserDialog.setPositiveButton("\ud83c\udf00 CLEAR", new CustomClearListener(this));
		this.multiUserDialog.setNegativeButton("Cancel", new DismissListener(this));
		AlertDialog dialog = this.multiUserDialog.create();
		dialog.show();
		((TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")))
				.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f));
		final ImageView imageView = new ImageView(getApplicationContext());
		imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f));
		imageView.getLayoutParams().width = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		imageView.getLayoutParams().height = (int) ((getResources().getDisplayMetrics().density * 32.0f) + 0.5f);
		((LayoutParams) imageView.getLayoutParams()).setMargins(24, 0, 4, 0);
		imageView.requestLayout();
		imageView.setScaleType(ScaleType.FIT_CENTER);
		imageView.setImageResource(R.drawable.info_drawable);
		((LinearLayout) dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"))).addView(imageView);
		UiHelper.setPageClickListener(imageView, this, "\ud835\udde0\ud835\ude02\ud835\uddf9\ud835\ude01\ud835\uddf6-\ud835\udde8\ud835\ude00\ud835\uddf2\ud835\uddff \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff Help", "\ud835\udc08\ud835\udc2d \ud835\udc08\ud835\udc27\ud835\udc1c\ud835\udc25\ud835\udc2e\ud835\udc1d\ud835\udc1e :\n\ud835\udc16\ud835\udc28\ud835\udc2b\ud835\udc24 \ud835\udc0f\ud835\udc2b\ud835\udc28\ud835\udc1f\ud835\udc22\ud835\udc25\ud835\udc1e(\ud835\udc08\ud835\udc2c\ud835\udc25\ud835\udc1a\ud835\udc27\ud835\udc1d) , \ud835\udc12\ud835\udc1e\ud835\udc1c\ud835\udc28\ud835\udc27\ud835\udc1d \ud835\udc12\ud835\udc29\ud835\udc1a\ud835\udc1c\ud835\udc1e , \ud835\udc06\ud835\udc2e\ud835\udc1e\ud835\udc2c\ud835\udc2d \ud835\udc28\ud835\udc2b \ud835\udc14\ud835\udc2c\ud835\udc1e\ud835\udc2b\ud835\udc2c , \ud835\udc03\ud835\udc2e\ud835\udc1a\ud835\udc25 \ud835\udc00\ud835\udc29\ud835\udc29\ud835\udc2c , \ud835\udc0c\ud835\udc22\ud835\udc14\ud835\udc22 \ud835\udc12\ud835\udc1e\ud835\udc1c\ud835\udc28\ud835\udc27\ud835\udc1d \ud835\udc12\ud835\udc29\ud835\udc1a\ud835\udc1c\ud835\udc1e etc...\n\n\ud835\udc70\ud835\udc95\ud835\udc94 \ud835\udc6a\ud835\udc8d\ud835\udc86\ud835\udc82\ud835\udc8f\ud835\udc8a\ud835\udc8f\ud835\udc88 \ud835\udc70\ud835\udc95\ud835\udc86\ud835\udc8e\ud835\udc94 \ud835\udc82\ud835\udc93\ud835\udc86 :\nThumbnails & .Thumbs Files\nCache in /sdcard/Android/\nBugreports\nCache and Code_Cache\nUnwanted Files & Folders\nMultiUser Apps Cache at system Level\n.picker transcoded folder \netc...\n\nMore +++\n");
	}

	/**
	 * Only shows the premium requirement. The vendor radio button calls it when premium is
	 * missing.
	 */
	public void refreshHelper() {
		SketchwareUtil.RequirePremium(this);
	}

	/**
	 * Runs commandPath as root. The progress title and the two drawables are passed through
	 * unchanged.
	 */
	public void cleanEmptyFolders() {
		final ResultHolder resultHolder = new ResultHolder("");
		RootPro.run(this, this.commandPath, "\ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc04\ud835\udc26\ud835\udc29\ud835\udc2d\ud835\udc32 \ud835\udc05\ud835\udc28\ud835\udc25\ud835\udc1d\ud835\udc1e\ud835\udc2b\ud835\udc2c", "", resultHolder, R.drawable.skhdclg, R.drawable.chuklikichaad, () -> {
			// The verbose branch runs only when resultText is "1". Otherwise the success path is
			// just a toast.
			if (this.resultText.equals("1")) {
				// The output counts as a result only if it contains one of the three storage path
				// forms. Otherwise the info dialog reports that nothing was found.
				if (resultHolder.getText().contains("/sdcard/") || resultHolder.getText().contains("/storage/emulated/0/") || resultHolder.getText().contains("/data/media/")) {
					// The first "premium verified" text is removed from the output before the
					// paths are rewritten.
					this.resultText = resultHolder.getText().replaceFirst("premium verified", "");
					// Each path prefix is replaced by the same marker so the loop below can count
					// entries. For example, "/sdcard/A\n/sdcard/B" becomes marker-A and marker-B
					// on two lines, and the count is 2.
					this.resultText = this.resultText.replace("/data/media/", "\ud83d\udcbe \ud835\udc2e\ud835\udc2c\ud835\udc1e\ud835\udc2b : ");
					this.resultText = this.resultText.replace("/storage/emulated/0", "\ud83d\udcbe");
					this.resultText = this.resultText.replace("/sdcard", "\ud83d\udcbe");
					// Count the deleted entries by the marker each path was given
					int i = 0;
					int count = 0;
					// indexOf searches from i. On a hit the count goes up and i moves one char on,
					// which lands inside the two-char marker, so the same hit cannot match again.
					// The next miss returns -1 and ends the loop, so text with no marker gives 0.
					while (i != -1) {
						i = this.resultText.indexOf("\ud83d\udcbe", i);
						if (i != -1) {
							count++;
							i++;
						}
					}
					// countText is assigned inside the message expression. The dialog then shows
					// the total, a blank line, and the rewritten list.
					SketchwareUtil.showCustomDialog(this, "\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddf2\ud835\uddf1 \ud835\uddd8\ud835\uddfa\ud835\uddfd\ud835\ude01\ud835\ude06 \ud835\uddd9\ud835\uddfc\ud835\uddf9\ud835\uddf1\ud835\uddf2\ud835\uddff\ud835\ude00", "\ud835\udc7b\ud835\udc90\ud835\udc95\ud835\udc82\ud835\udc8d \ud835\udc85\ud835\udc86\ud835\udc8d\ud835\udc86\ud835\udc95\ud835\udc86\ud835\udc85 : ".concat((this.countText = String.valueOf(count)).concat("\n\n")).concat(this.resultText), R.drawable.newclean, true, () -> {
					});
				} else {
					showInfoDialog("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "No Empty Folder Found to Clean \ud83d\udc4d");
				}
				// Clearing the flag here means the next call takes the toast path unless
				// resultText is set to "1" again.
				this.resultText = "";
				return;
			}
			SketchwareUtil.showMessage(getApplicationContext(), "Sucessfully Deleted Empty Folders");
		}, () -> {
			// On failure, ErrorD gets the output, the expected failure text, and the hint shown to
			// the user.
			RootPro.ErrorD(this, resultHolder.getText(), "inaccessible or not found", "Busybox is not Properly Installed");
		});
	}

	/**
	 * The shell command is the check2.txt text followed directly by the trash.txt text, with no
	 * separator between them.
	 */
	public void cleanTempFiles() {
		final ResultHolder resultHolder = new ResultHolder("");
		RootPro.run(this, AssetsPro.getValue(getApplicationContext(), "Premium/check2.txt", "SECURE").concat(AssetsPro.getValue(getApplicationContext(), "/Cleaner/trash.txt", "DIRECT")), "\ud835\udc13\ud835\udc1e\ud835\udc26\ud835\udc29\ud835\udc28\ud835\udc2b\ud835\udc1a\ud835\udc2b\ud835\udc32 \ud835\udc05\ud835\udc22\ud835\udc25\ud835\udc1e\ud835\udc2c \ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20", "", resultHolder, R.drawable.skhdclg, R.drawable.chuklikichaad, () -> {
			if (this.resultText.equals("1")) {
				// The output counts as a result only if it contains "tmp" or "temp".
				if (resultHolder.getText().contains("tmp") || resultHolder.getText().contains("temp")) {
					this.resultText = resultHolder.getText().replaceFirst("premium verified", "");
					// Each "/data/" becomes a marker followed by "/". Counting happens before the
					// next replacement, so /data/media/0 paths are still counted. For example,
					// "/data/local/tmp/x\n/data/media/0/temp" gives a count of 2, and the second
					// line is then shown with the storage marker.
					this.resultText = this.resultText.replace("/data/", "\ud83d\udcbd/");
					// Count the deleted entries by the marker each path was given
					int i = 0;
					int count = 0;
					while (i != -1) {
						i = this.resultText.indexOf("\ud83d\udcbd", i);
						if (i != -1) {
							count++;
							i++;
						}
					}
					// Stored before the media replacement, which changes markers but must not
					// change the total.
					this.countText = String.valueOf(count);
					this.resultText = this.resultText.replace("\ud83d\udcbd/media/0", "\ud83d\udcbe");
					SketchwareUtil.showCustomDialog(this, "\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddf2\ud835\uddf1 \ud835\udde7\ud835\uddf2\ud835\uddfa\ud835\uddfd\ud835\uddfc\ud835\uddff\ud835\uddee\ud835\uddff\ud835\ude06 \ud835\uddd9\ud835\uddf6\ud835\uddf9\ud835\uddf2\ud835\ude00", "\ud835\udc7b\ud835\udc90\ud835\udc95\ud835\udc82\ud835\udc8d \ud835\udc85\ud835\udc86\ud835\udc8d\ud835\udc86\ud835\udc95\ud835\udc86\ud835\udc85 : ".concat(this.countText.concat("\n\n")).concat(this.resultText), R.drawable.newclean, true, () -> {
					});
					// Reset only here. The nothing-found branch below returns without touching
					// resultText.
					this.resultText = "";
					return;
				}
				showInfoDialog("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "No Temporary File found to clear \ud83d\udc4d");
				return;
			}
			// Without the flag, success is only a toast and the output is not shown.
			SketchwareUtil.showMessage(getApplicationContext(), "Sucessfully Deleted All Temporary Files");
		}, () -> {
			RootPro.ErrorD(this, resultHolder.getText(), "inaccessible or not found", "Busybox is not Properly Installed");
		});
	}

	/**
	 * The outcome depends on two settingsPrefs keys, "expiredd" and "secured", checked in that
	 * order.
	 */
	public void checkTrialStatus() {
		String string = this.settingsPrefs.getString("expiredd", "");
		// "1" is the value written for "secured" when there is no earlier count.
		String valueOf = "1";
		// When the stored expiry flag is "1", the expired dialog appears straight away, and its
		// button opens PremiumActivity.
		if (string.equals("1")) {
			SketchwareUtil.showCustomDialog(this, "\ud835\udde7\ud835\uddff\ud835\uddf6\ud835\uddee\ud835\uddf9 \ud835\uddd8\ud835\ude05\ud835\uddfd\ud835\uddf6\ud835\uddff\ud835\uddf2\ud835\uddf1", "Please Purchase Premium To use the App\n\nOR you can Use Reset Trial from Dynamic Shell", R.drawable.premiumidfirst, true, () -> {
				this.premiumIntent.setClass(getApplicationContext(), PremiumActivity.class);
				startActivity(this.premiumIntent);
			});
		} else if (this.settingsPrefs.getString("secured", "").contains("52")) {
			final ResultHolder resultHolder = new ResultHolder("");
			// Runs the secured.txt script as root. If the output contains "Initialised", expiredd
			// is committed as "1", so later launches take the first branch and skip the shell.
			RootPro.run(this, AssetsPro.getValue(getApplicationContext(), "/Premium/secured.txt", "SECURE"), null, null, resultHolder, 0, R.drawable.chuklikichaad, () -> {
				if (resultHolder.getText().contains("Initialised")) {
					this.settingsPrefs.edit().putString("expiredd", "1").commit();
					SketchwareUtil.showCustomDialog(this, "\ud835\udde7\ud835\uddff\ud835\uddf6\ud835\uddee\ud835\uddf9 \ud835\uddd8\ud835\ude05\ud835\uddfd\ud835\uddf6\ud835\uddff\ud835\uddf2\ud835\uddf1", "Please Purchase Premium To use the App\n\nOR you can Use Reset Trial from Dynamic Shell", R.drawable.premiumidfirst, false, () -> {
						this.premiumIntent.setClass(getApplicationContext(), PremiumActivity.class);
						startActivity(this.premiumIntent);
					});
					return;
				}
				// Any other output, and a failed run, both show a dialog whose button finishes the
				// activity.
				SketchwareUtil.showCustomDialog(this, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Open App Again with root acess", R.drawable.chuklikichaad, false, () -> {
					finish();
				});
			}, () -> {
				SketchwareUtil.showCustomDialog(this, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Open App Again with root access", R.drawable.chuklikichaad, false, () -> {
					finish();
				});
			});
		} else {
			// Count the launches of the free version in "secured"
			android.content.SharedPreferences.Editor edit;
			// A non-empty value is parsed and incremented, so "7" becomes 8.0 and is stored as
			// "8". An empty value stores "1". commit() writes synchronously before the method
			// returns.
			if (this.settingsPrefs.getString("secured", "").length() > 0) {
				this.secureCount = Double.parseDouble(this.settingsPrefs.getString("secured", "")) + 1.0d;
				edit = this.settingsPrefs.edit();
				valueOf = String.valueOf((long) this.secureCount);
			} else {
				edit = this.settingsPrefs.edit();
			}
			edit.putString("secured", valueOf).commit();
		}
	}

	/**
	 * The checkbox labels come from NoticeCheckBoxes.txt, and the filled layout is handed to
	 * NoticeNextListener for when Next is pressed.
	 */
	public void showNoticeDialog() {
		try {
			this.noticeDialog.setTitle("\ud835\udddc\ud835\uddfa\ud835\uddfd\ud835\uddfc\ud835\uddff\ud835\ude01\ud835\uddee\ud835\uddfb\ud835\ude01 \ud835\udde1\ud835\uddfc\ud835\ude01\ud835\uddf6\ud835\uddf0\ud835\uddf2");
			this.noticeDialog.setIcon(R.drawable.ntcid);
			this.noticeDialog.setMessage("Please Understand the Following Points Carefully.\nAnd Check All Tick for Proceed.\n");
			LinearLayout layout = new LinearLayout(this);
			layout.setOrientation(LinearLayout.VERTICAL);
			new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			UiHelper.addCheckBoxes(layout, AssetsPro.getValue(getApplicationContext(), "/About/NoticeCheckBoxes.txt", "DIRECT"));
			this.noticeDialog.setView(layout);
			this.noticeDialog.setPositiveButton("\u23e9 Next", new NoticeNextListener(this, layout));
			this.noticeDialog.create().show();
		} catch (Exception e) {
			// If building the dialog fails, the same asset text is shown in a plain dialog without
			// checkboxes.
			SketchwareUtil.Dialog(this, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Please Understand the Following Points Carefully.\n\n".concat(AssetsPro.getValue(getApplicationContext(), "/About/NoticeCheckBoxes.txt", "DIRECT")));
		}
	}

	/**
	 * Counts calls in the "checkerPro" secure value. Only when it equals "10" does
	 * ProCheckRunnable start, on its own thread.
	 */
	public void checkProStatus() {
		if (SecurePrefs.getSecureValue(this, "secure", "checkerPro", false).equals("10")) {
			try {
				new Thread(new ProCheckRunnable(this)).start();
			} catch (Exception e) {
			}
		} else {
			// The first lambda seeds the value as "1", and the second parses and increments it, so
			// "3" becomes "4". The value is compared by exact equality with "10".
			SecurePrefs.putOnce(this, "once", "procheck", "procheckprocheck", () -> {
				SecurePrefs.putValue(this, "secure", "checkerPro", "1", false);
			}, () -> {
				this.checkCount = Double.parseDouble(SecurePrefs.getSecureValue(this, "secure", "checkerPro", false)) + 1.0d;
				SecurePrefs.putValue(this, "secure", "checkerPro", String.valueOf((long) this.checkCount), false);
			});
		}
	}

	/**
	 * finishAffinity closes this activity and every activity below it in the same task, instead of
	 * returning to an earlier screen.
	 */
	@Override
	public void onBackPressed() {
		finishAffinity();
	}

	/**
	 * setContentView must come before initViews, whose lookups need the layout. initViews must
	 * come before checkPurchaseAndNotice, which reads preference fields that initViews opens.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		initViews(savedInstanceState);
		checkPurchaseAndNotice();
	}

	/**
	 * The timer is cancelled before super.onDestroy(), so no scheduled task runs on a destroyed
	 * activity.
	 */
	@Override
	protected void onDestroy() {
		refreshTimer.cancel();
		super.onDestroy();
	}

	/**
	 * Runs after onCreate has finished. The version text is appended to the label, so "2.0" would
	 * show as " Changelog v2.0".
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		this.changelogButton.setText(" Changelog v".concat(AssetsPro.getValue(getApplicationContext(), "/version.txt", "DIRECT")));
		// The pro-status check is guarded by PStore.markOnce with this key.
		if (PStore.markOnce("SecureSecure")) {
			// checkProStatus runs only when PStore.markOnce returns true for the "SecureSecure"
			// key.
			checkProStatus();
		}
	}

	/**
	 * Styling runs here rather than in onCreate, so it is repeated each time the activity comes
	 * back to the foreground.
	 */
	@Override
	public void onStart() {
		super.onStart();
		styleOptionViews();
	}
}
