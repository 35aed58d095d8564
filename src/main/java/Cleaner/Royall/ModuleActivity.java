/*
 * Manages a root cleaning module under /data/adb/modules/CleanerRoyall from one Activity screen.
 * onCreate binds the views and wires their listeners, then runs a root shell script whose JSON
 * output loadOptions turns into switch, checkbox and spinner state. Other methods build shell
 * scripts that share xdata/scripts.txt as the list of installed patch files, and run them through
 * RootPro; failures go to handleScriptError, which maps marker words in the output to messages.
 * The double fields act as 0/1 flags shared by these callbacks, and settingsPrefs keeps the
 * installed version that checkForUpdate compares with the server's. A timer started in
 * onPostCreate fires every four seconds until onDestroy cancels it.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ModuleActivity extends Activity  {
	
	private TextView infoText;
	private LinearLayout cacheLayout;
	private LinearLayout trashLayout;
	private ImageView trashIcon;
	private TextView trashText;
	private ImageView logIcon;
	private TextView logText;
	private LinearLayout oatLayout;
	private LinearLayout logsLayout;
	private ImageView oatIcon;
	private ImageView cacheIcon;
	private LinearLayout switchesLayout;
	private LinearLayout restoreLayout;
	private LinearLayout notifyLayout;
	private LinearLayout bootLayout;
	private LinearLayout intervalLayout;
	private LinearLayout logLayout;
	private ImageView refreshIcon;
	private TextView descText;
	private TextView footerText;
	
	private ImageView iconView;
	private TextView versionText;
	private TextView actionText;
	private ImageView badgeIcon;
	/**
	 * Created in onPostCreate and run by pollTimer, which is built with the activity; once
	 * onDestroy cancels the timer, that Timer cannot schedule tasks again.
	 */
	private TimerTask pollTask;
	private Timer pollTimer = new Timer();
	private LinearLayout installLayout;
	private ImageView arrowIcon;
	TextView startText;
	private LinearLayout optionsLayout;
	private LinearLayout settingsLayout;
	private LinearLayout cleanLayout;
	private ScrollView scrollView;
	private TextView labelText;
	TextView tipText;
	private TextView uninstallButton;
	private LinearLayout headerLayout;
	private LinearLayout zipLayout;
	SharedPreferences settingsPrefs;
	private ScrollView scrollOptions;
	private ScrollView scrollSchedule;
	private TextView updateButton;
	private TextView intervalText;
	CheckBox logCheck;
	CheckBox notifyCheck;
	private LinearLayout progressLayout;
	CheckBox bootCheck;
	Switch trashSwitch;
	Spinner intervalSpinner;
	Switch dalvikSwitch;
	Switch cacheSwitch;
	Switch logsSwitch;
	Switch oatSwitch;
	
	/**
	 * installModule goes ahead only when the "purchased" key here equals "1".
	 */
	SharedPreferences premiumPrefs;
	
	
	/**
	 * Used as 0/1 flags, not as amounts. It is set to 1 when the status script reports an
	 * installed module or an install succeeds, and reset to 0 by handleUninstallState.
	 */
	double moduleInstalled = 0;
	/**
	 * Set to 1 while the status script runs and while loadOptions pushes loaded state into the
	 * switches, and cleared when that finishes or the script fails. A JSON error inside
	 * loadOptions leaves it at 1.
	 */
	double scriptRunning = 0;
	double checkFlag = 0;
	/**
	 * Set to 1 by loadOptions when the module directory holds a "disable" file.
	 */
	double disabledFlag = 0;
	double uninstallFlag = 0;
	String fixRunningUsed = "";
	
	String forceUninstallUsed = "";
	/**
	 * Shared scratch text: listPatches stores the custom patch names here, and checkForUpdate
	 * overwrites it with the server response or the failure text.
	 */
	String scriptList = "";
	String onlineInfo="";
	/**
	 * Read by handleUninstallState, which treats any text containing "Uninstalled" as a completed
	 * uninstall and shows any other text as information.
	 */
	String installStatus="";
	
	
	private Intent launchIntent = new Intent();
	

	//Dialog Builder Declarations
	private AlertDialog.Builder moduleDialogBuilder;
	AlertDialog.Builder confirmDialogBuilder; 
	AlertDialog.Builder startDialogBuilder;
	AlertDialog.Builder uninstallDialogBuilder;
	AlertDialog.Builder patchDialogBuilder;
	AlertDialog.Builder patchListDialogBuilder;
	private AlertDialog.Builder onlineDialogBuilder;
	AlertDialog.Builder fixRunningDialogBuilder;
	AlertDialog.Builder zipDialogBuilder;
	private AlertDialog.Builder updateDialogBuilder;
	AlertDialog.Builder forceUninstallDialogBuilder;
	AlertDialog.Builder rebootDialogBuilder;
	AlertDialog.Builder statusDialogBuilder;
	AlertDialog.Builder errorDialogBuilder;

	/**
	 * Runs each time the screen becomes visible, so the progress layout is hidden and the theme is
	 * applied again after returning from another screen.
	 */
	@Override
	public void onStart() {
		super.onStart();
		styleViews();
	}

	/**
	 * The layout must be set before bindViews, because findViewById needs inflated views.
	 * bindViews must run before checkInstallState, which uses intervalSpinner and startText.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module);
		bindViews(savedInstanceState);
		checkInstallState();
	}

	/**
	 * Stops TipsTimerTask2 from firing after the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		pollTimer.cancel();
		super.onDestroy();
	}

	/**
	 * Looks up every view by its layout id, and the ids often differ from the field names, so use
	 * the id to find a view in the layout. It also creates the dialog builders and both preference
	 * files before any listener is attached, and hands this activity to each listener.
	 */
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = (LinearLayout)findViewById(R.id.headerbox);
		tipText = (TextView)findViewById(R.id.tiptext);
		installLayout = (LinearLayout)findViewById(R.id.lockMenu);
		optionsLayout = (LinearLayout)findViewById(R.id.menuOnline);
		zipLayout = (LinearLayout)findViewById(R.id.menuZip);
		startText = (TextView)findViewById(R.id.viewTitle3);
		scrollView = (ScrollView)findViewById(R.id.scrollView);
		versionText = (TextView)findViewById(R.id.versionText);
		iconView = (ImageView)findViewById(R.id.headerIcon);
		labelText = (TextView)findViewById(R.id.headerMainText);
		settingsLayout = (LinearLayout)findViewById(R.id.logout);
		cleanLayout = (LinearLayout)findViewById(R.id.lockMenuCopy);
		arrowIcon = (ImageView)findViewById(R.id.connectCollapseb);
		actionText = (TextView)findViewById(R.id.viewTitle);
		badgeIcon = (ImageView)findViewById(R.id.viewIcon);
		infoText = (TextView)findViewById(R.id.sizeText1b);
		cacheLayout = (LinearLayout)findViewById(R.id.quickLogic);
		trashLayout = (LinearLayout)findViewById(R.id.menuNetwork);
		trashIcon = (ImageView)findViewById(R.id.menu4Button);
		trashText = (TextView)findViewById(R.id.khoyanontr1);
		logIcon = (ImageView)findViewById(R.id.dalvikcleanerIcon);
		logText = (TextView)findViewById(R.id.highApi22);
		oatLayout = (LinearLayout)findViewById(R.id.menuZipinstall);
		logsLayout = (LinearLayout)findViewById(R.id.menuUninstall);
		oatIcon = (ImageView)findViewById(R.id.submenu1Button);
		oatText = (TextView)findViewById(R.id.liveLogic);
		cacheIcon = (ImageView)findViewById(R.id.submenu2Button);
		cacheText = (TextView)findViewById(R.id.offlineLogic);
		switchesLayout = (LinearLayout)findViewById(R.id.menuUpdate);
		scrollOptions = (ScrollView)findViewById(R.id.scrollSettings);
		optionsContainer = (LinearLayout)findViewById(R.id.menuReboot);
		scrollSchedule = (ScrollView)findViewById(R.id.scrollCleaner);
		restoreLayout = (LinearLayout)findViewById(R.id.menuRestore);
		notifyLayout = (LinearLayout)findViewById(R.id.menuExit);
		bootLayout = (LinearLayout)findViewById(R.id.menuSmarttools);
		dalvikSwitch = (Switch)findViewById(R.id.s1);
		cacheSwitch = (Switch)findViewById(R.id.s2);
		logsSwitch = (Switch)findViewById(R.id.s3);
		oatSwitch = (Switch)findViewById(R.id.s4);
		trashSwitch = (Switch)findViewById(R.id.s5);
		intervalLayout = (LinearLayout)findViewById(R.id.menuVersion);
		progressLayout = (LinearLayout)findViewById(R.id.actionMenu);
		logLayout = (LinearLayout)findViewById(R.id.menuThemes);
		bootCheck = (CheckBox)findViewById(R.id.c1);
		logCheck = (CheckBox)findViewById(R.id.c2);
		notifyCheck = (CheckBox)findViewById(R.id.c3);
		intervalText = (TextView)findViewById(R.id.submenu4Button);
		intervalSpinner = (Spinner)findViewById(R.id.durationSpinner);
		statusText = (TextView)findViewById(R.id.submenu5Button);
		refreshIcon = (ImageView)findViewById(R.id.quickAdvanceDesc);
		updateButton = (TextView)findViewById(R.id.proFeatureText);
		uninstallButton = (TextView)findViewById(R.id.uninstallText);
		descText = (TextView)findViewById(R.id.midText);
		footerText = (TextView)findViewById(R.id.submenu3Button);
		
		moduleDialogBuilder = new AlertDialog.Builder(this);
		// The "moduleV" key in this file holds the installed module version.
		settingsPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		confirmDialogBuilder = new AlertDialog.Builder(this); 
		startDialogBuilder = new AlertDialog.Builder(this);
		uninstallDialogBuilder = new AlertDialog.Builder(this);
		patchDialogBuilder = new AlertDialog.Builder(this);
		statusDialogBuilder = new AlertDialog.Builder(this);
		onlineDialogBuilder = new AlertDialog.Builder(this);
		fixRunningDialogBuilder = new AlertDialog.Builder(this);
		zipDialogBuilder = new AlertDialog.Builder(this);
		premiumPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		forceUninstallDialogBuilder = new AlertDialog.Builder(this);
		patchListDialogBuilder = new AlertDialog.Builder(this);
		rebootDialogBuilder = new AlertDialog.Builder(this);
		updateDialogBuilder = new AlertDialog.Builder(this);
		errorDialogBuilder = new AlertDialog.Builder(this);
		
		
		// Several controls get both an EmptyModuleClickListener and a checked-change listener. The
		// change listener also fires on programmatic setChecked calls that change the state, such
		// as those in loadOptions and handleUninstallState.
		tipText.setOnClickListener(new ModuleTipsClickListener(this));
		installLayout.setOnClickListener(new EmptyModuleClickListener(this));
		zipLayout.setOnClickListener(new EmptyModuleClickListener(this));
		startText.setOnClickListener(new ActionRecordsInfoClickListener(this));
		settingsLayout.setOnClickListener(new InstallClickListener(this));
		cleanLayout.setOnClickListener(new LogsViewClickListener(this));
		cacheLayout.setOnClickListener(new UninstallClickListener(this));
		trashLayout.setOnClickListener(new ModuleStatusListener(this));
		oatLayout.setOnClickListener(new ModuleStartListener(this));
		logsLayout.setOnClickListener(new DisableModuleClickListener(this));
		dalvikSwitch.setOnClickListener(new EmptyModuleClickListener(this));
		dalvikSwitch.setOnCheckedChangeListener(new DalvikCleanToggleListener(this));
		cacheSwitch.setOnClickListener(new EmptyModuleClickListener(this));
		cacheSwitch.setOnCheckedChangeListener(new CacheToggleListener(this));
		logsSwitch.setOnCheckedChangeListener(new LogsCheckListener(this));
		oatSwitch.setOnClickListener(new EmptyModuleClickListener(this));
		oatSwitch.setOnCheckedChangeListener(new OatCheckListener(this));
		trashSwitch.setOnCheckedChangeListener(new TrashCheckListener(this));
		bootCheck.setOnClickListener(new EmptyModuleClickListener(this));
		bootCheck.setOnCheckedChangeListener(new BootstartCheckListener(this));
		logCheck.setOnClickListener(new EmptyModuleClickListener(this));
		logCheck.setOnCheckedChangeListener(new LogCheckListener(this));
		notifyCheck.setOnCheckedChangeListener(new NotifyCheckListener(this));
		intervalSpinner.setOnItemSelectedListener(new DurationSelectListener(this));
		refreshIcon.setOnClickListener(new InfoClickListener2(this));
		updateButton.setOnClickListener(new OptionsListClickListener(this));
		uninstallButton.setOnClickListener(new InstallCheckClickListener(this));
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The task first runs with no delay and then every 4000 ms, at a fixed rate. TimerTask
		// runs on the timer's own thread, not the UI thread.
		pollTask = new TipsTimerTask2(this);
		pollTimer.scheduleAtFixedRate(pollTask, 0, 4000);
		
		
			// Passes a store name, a key and a value to SecurePrefs with two callbacks. The first
			// simulates a tap on the tip text, so ModuleTipsClickListener runs as if the user had
			// tapped it; the second does nothing.
			SecurePrefs.putOnce(this, "once", "moduletip", "moduletipmoduletip",
  new Runnable() {
				public void run() {
					tipText.performClick();
				}
			}, new Runnable() {
				public void run() {
					
				}
			});
		
		
	}

	/**
	 * Sets the title, fills the interval spinner, then runs the status script and feeds its JSON
	 * to loadOptions.
	 */
	private void checkInstallState() {
		this.setTitle("𝗦𝘆𝘀𝘁𝗲𝗺𝗹𝗲𝘀𝘀 𝗠𝗼𝗱𝘂𝗹𝗲");
		try {
			scriptRunning = 1;
			// Interval choices in hours, nine entries from "0.5" to "10". This list must match the
			// one in loadOptions, and installModule selects index 1, which is "1".
			String[] values = "0.5\n1\n2\n3\n4\n5\n6\n8\n10".split("\n");
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, values);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			intervalSpinner.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		} catch (Exception ee) {
		}
		
		
		

		// RootPro.run fills this holder with the script output, and both callbacks read it.
		ResultHolder commandOutcome = new ResultHolder("");
		
		// When the module directory is missing, the script prints installed "No" and exits 0, so
		// the success callback runs. Otherwise each setting is "Yes" when its marker file exists,
		// and interval is the raw content of duration.txt. Stopped means module.prop exists
		// without xdata/run. The scripts.txt lines are joined with literal \n and their quotes
		// escaped, so the whole list fits in one JSON string value.
		RootPro.run(this, "#!/system/bin/sh\n"
		+ "# Script Created by @ExampleDev\n"
		+ "\n"
		+ "MDK=\"/data/adb/modules/CleanerRoyall\"\n"
		+ "MDATA=\"$MDK/xdata\"\n"
		+ "\n"
		+ "if [ ! -d \"$MDK\" ]; then\n"
		+ "  echo '{ \"installed\": \"No\" }'\n"
		+ "  exit 0\n"
		+ "fi\n"
		+ "\n"
		+ "INTERVAL=\"null\"\n"
		+ "NOTIFY=\"No\"\n"
		+ "BOOTSTART=\"No\"\n"
		+ "CLEAN_DALVIK=\"No\"\n"
		+ "LOG=\"No\"\n"
		+ "DISABLED=\"No\"\n"
		+ "STOPPED=\"No\"\n"
		+ "SCRIPTS=\"\"\n"
		+ "\n"
		+ "[ -f \"$MDATA/duration.txt\" ] && INTERVAL=\"$(cat \"$MDATA/duration.txt\")\"\n"
		+ "[ -f \"$MDATA/notify\" ] && NOTIFY=\"Yes\"\n"
		+ "[ -f \"$MDATA/bootstart\" ] && BOOTSTART=\"Yes\"\n"
		+ "[ -f \"$MDATA/dalvikClean.sh\" ] && CLEAN_DALVIK=\"Yes\"\n"
		+ "[ -f \"$MDATA/log\" ] && LOG=\"Yes\"\n"
		+ "[ -f \"$MDK/disable\" ] && DISABLED=\"Yes\"\n"
		+ "[ -f \"$MDK/module.prop\" ] && [ ! -f \"$MDATA/run\" ] && STOPPED=\"Yes\"\n"
		+ "[ -f \"$MDATA/scripts.txt\" ] && SCRIPTS=$(cat \"$MDATA/scripts.txt\" | sed ':a;N;$!ba;s/\\n/\\\\n/g' | sed 's/\"/\\\\\"/g')\n"
		+ "\n"
		+ "echo \"{\n"
		+ "  \\\"installed\\\": \\\"Yes\\\",\n"
		+ "  \\\"interval\\\": \\\"$INTERVAL\\\",\n"
		+ "  \\\"notify\\\": \\\"$NOTIFY\\\",\n"
		+ "  \\\"bootstart\\\": \\\"$BOOTSTART\\\",\n"
		+ "  \\\"cleandalvik\\\": \\\"$CLEAN_DALVIK\\\",\n"
		+ "  \\\"log\\\": \\\"$LOG\\\",\n"
		+ "  \\\"disabled\\\": \\\"$DISABLED\\\",\n"
		+ "  \\\"stopped\\\": \\\"$STOPPED\\\",\n"
		+ "  \\\"scripts\\\": \\\"$SCRIPTS\\\"\n"
		+ "}\"", null, null,
				commandOutcome,
				0,
				R.raw.terminal,
				new Runnable() {
			public void run() {
				// The exact text "installed": "No" appears only in the not-installed branch. When
				// it is found, no flags or controls change.
				if (!commandOutcome.getText().contains("\"installed\": \"No\"")) {
					moduleInstalled = 1;
					scriptRunning = 1;
					loadOptions(commandOutcome.getText());
				}

			}
		},
				new Runnable() {
					// Clears the busy flag before the output is routed to handleScriptError.
					public void run() {
						scriptRunning = 0;
						handleScriptError(commandOutcome.getText());
					}});
		// The start label is hidden here. loadOptions shows it again only when the status reports
		// the module as disabled.
		startText.setVisibility(View.GONE);
	}

	/**
	 * Builds a script that removes one entry from scripts.txt and deletes its file. The script is
	 * stored in PStore and also returned.
	 */
	public String removeScriptEntry(String propertyName) {
		// Example: propertyName "My.sh" gives quoted="My.sh". The sed escapes [ ] ( ) ^ $ . *, so
		// basic grep matches "My\.sh" literally. grep -v -x keeps every other whole line, the
		// result is written back, the file is deleted, and blank lines are removed. If nothing is
		// left, echo writes one empty line, which the final sed deletes. A missing directory runs
		// the modulefault marker.
		PStore.set("\nquoted=\""
				.concat(propertyName
						.concat("\"\n"
								+ "\n"
								+ "MDK=\"/data/adb/modules/CleanerRoyall/xdata\"\n"
								+ "SCR=\"$MDK/scripts.txt\"\n"
								+ "MPT=\"$MDK/$quoted\"\n"
								+ "\n"
								+ "if [ ! -d \"$MDK\" ]; then\n"
								+ "   modulefault\n"
								+ "   exit 1\n"
								+ "fi\n"
								+ "\n"
								+ "Variable1=$(echo \"$quoted\" | sed 's/[][()^$.*]/\\\\&/g')\n"
								+ "\n"
								+ "Variable2=$(grep -v -x -e \"$Variable1\" \"$SCR\")\n"
								+ "\n"
								+ "echo \"$Variable2\" > \"$SCR\"\n"
								+ "\n"
								+ "rm -rf \"$MPT\"\n"
								+ "\n"
								+ "sed -i '/^$/d' \"$SCR\" > /dev/null 2>&1")));
		// Returns whatever PStore holds at this moment, which is the script just stored unless
		// another PStore.set happens first.
		return PStore.get();
	}

	/**
	 * Applies the themer to the six menu layouts using settingsPrefs, rounds the header and tip
	 * backgrounds, and styles the update and uninstall buttons with their icons.
	 */
	public void styleViews() {
		progressLayout.setVisibility(View.INVISIBLE);

		SketchwareUtil.Themer(settingsLayout, settingsPrefs);
		SketchwareUtil.Themer(oatLayout, settingsPrefs);
		SketchwareUtil.Themer(cacheLayout, settingsPrefs);
		SketchwareUtil.Themer(logsLayout, settingsPrefs);
		SketchwareUtil.Themer(cleanLayout, settingsPrefs);
		SketchwareUtil.Themer(trashLayout, settingsPrefs);
		headerLayout.setBackground(new ModuleDrawableBuilder(this).withRadiusAndColor(30, 0xFFC6FF00));
		

		UiHelper.styleTextView(updateButton, this, R.drawable.up, 18, 0xFFE0F7FA,"35");
		UiHelper.styleTextView(uninstallButton, this, R.drawable.delete, 18, 0xFFFBE9E7,"35");
		tipText.setBackground(new ModuleDrawableBuilder(this).withRadiusAndColor(18, 0xFFFFFDE7));
	}

	/**
	 * Shows a custom dialog with the fetch icon and a do-nothing close callback; showDialogMessage
	 * differs only in the icon it uses.
	 */
	public void showAlert(String messageTitle, String messageContent) {
		SketchwareUtil.showCustomDialog(this, messageTitle, messageContent, R.drawable.fetch, true,
                () -> {}
		);
	}

	private LinearLayout optionsContainer;

	/**
	 * Prepends the "Premium/check" asset value to the script. sourceChannel sits where other
	 * RootPro.run calls pass a dialog title. On success only the callToAction message is shown; a
	 * failure goes through handleScriptError.
	 */
	public void runPremiumScript(String script, String sourceChannel, String callToAction) {
		ResultHolder commandOutcome = new ResultHolder("");
		RootPro.run(this, AssetsPro.getValue(getApplicationContext(), "Premium/check", "SECURE").concat(script), sourceChannel, "", commandOutcome, R.raw.loading,
				R.raw.terminal, () -> SketchwareUtil.showMessage(getApplicationContext(), callToAction),
				() -> handleScriptError(commandOutcome.getText()));
	}

	public void handleUninstallState() {
		if (installStatus.contains("Uninstalled")) {

			moduleInstalled = 0;
			scriptRunning = 1;
			uninstallFlag = 1;
			// scriptRunning is 0 again before the switches and checkboxes are unchecked, so their
			// change listeners see the cleared flag.
			showDialogMessage("𝗠𝗼𝗱𝘂𝗹𝗲 𝗨𝗻𝗶𝗻𝘀𝘁𝗮𝗹𝗹𝗲𝗱", "The module has been Uninstalled completely");
			// Without moduleV, checkForUpdate compares against "", so any server version then
			// counts as new.
			settingsPrefs.edit().remove("moduleV").commit();
			startText.setVisibility(View.GONE);
			actionText.setText("Install Module");
			
			scriptRunning = 0;
			dalvikSwitch.setChecked(false);
			cacheSwitch.setChecked(false);
			logsSwitch.setChecked(false);
			oatSwitch.setChecked(false);
			trashSwitch.setChecked(false);
			bootCheck.setChecked(false);
			logCheck.setChecked(false);
			notifyCheck.setChecked(false);
		} else {
			showAlert("𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", installStatus);
		}
	}

	/**
	 * Fills the controls from the status JSON. Controls are only ever checked here, never
	 * unchecked, so this relies on them starting unchecked.
	 */
	public void loadOptions(String jsonContent) {
		try {
			JSONObject jsonObj = new JSONObject(jsonContent);
			try {
				final String[] options = "0.5\n1\n2\n3\n4\n5\n6\n8\n10".split("\n");
				// duration.txt holds seconds. Example: "7200" gives 2.0, then "2" after the ".0"
				// is stripped, which is index 3. "1800" gives 0.5, index 0. Any parse or lookup
				// failure is swallowed, so the other options still load.
				intervalSpinner.setSelection(Arrays.asList(options).indexOf(String
						.valueOf((Double.parseDouble(jsonObj.getString("interval").trim())) / 3600).replaceAll("\\.0$", "")));
			} catch (Exception e) {
			}
			// contains is a substring test on the joined list, so any entry whose name includes
			// "Oat.sh" checks this switch; the same holds for the other three names.
			if (jsonObj.getString("scripts").contains("Oat.sh"))
				oatSwitch.setChecked(true);;
			if (jsonObj.getString("scripts").contains("Trash.sh"))
				trashSwitch.setChecked(true);
			if (jsonObj.getString("scripts").contains("Cache.sh"))
				cacheSwitch.setChecked(true);;
			if (jsonObj.getString("scripts").contains("Logs.sh"))
				logsSwitch.setChecked(true);;

			// These flags must equal "Yes" exactly; the script writes only "Yes" or "No".
			if (jsonObj.getString("log").equals("Yes"))
				logCheck.setChecked(true);;
			if (jsonObj.getString("bootstart").equals("Yes"))
				bootCheck.setChecked(true);;
			if (jsonObj.getString("cleandalvik").equals("Yes"))
				dalvikSwitch.setChecked(true);;
			if (jsonObj.getString("disabled").equals("Yes")) {
				startText.setVisibility(View.VISIBLE);
				disabledFlag = 1;
			}
			if (jsonObj.getString("notify").equals("Yes"))
				notifyCheck.setChecked(true);;
			// Reached only if every key is present. A missing key throws a JSONException, which
			// shows the error dialog and leaves scriptRunning at 1.
			scriptRunning = 0;
		} catch (Exception e) {
			SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿",
					"Something went wrong \n\nJson Error Unable to Load Options");
		}
	}

	public void showDialogMessage(String messageTitle, String messageContent) {
		SketchwareUtil.showCustomDialog(this, messageTitle, messageContent, R.drawable.ok_leaf, true,
                () -> {}
		);
	}

	/**
	 * Builds the premium check followed by a script that appends scriptFile to scripts.txt unless
	 * the same whole line is already there (fixed-string match), then writes scriptBody to
	 * xdata/scriptFile through a quoted heredoc, so $ and backticks in the body are written as
	 * they are. A write failure echoes a message and runs the modulefault marker.
	 */
	public String writeScriptFile(String scriptFile, String scriptBody) {
		PStore.set(AssetsPro.getValue(getApplicationContext(), "Premium/check", "SECURE").concat("\n"
				+ "\n"
				+ "quoted=\"".concat(scriptFile.concat("\"\n"
						+ "\n"
						+ "MDK=\"/data/adb/modules/CleanerRoyall/xdata\"\n"
						+ "SCR=\"$MDK/scripts.txt\"\n"
						+ "MPT=\"$MDK/$quoted\"\n"
						+ "\n"
						+ "if [ ! -d \"$MDK\" ]; then\n"
						+ "    modulefault\n"
						+ "    exit 1\n"
						+ "fi\n"
						+ "\n"
						+ "grep -qxF \"$quoted\" \"$SCR\" || echo \"$quoted\" >> \"$SCR\"\n"
						+ "\n"
						+ "\n"
						+ "{\n"
						+ "cat << 'EOF' > \"$MPT\"\n".concat(scriptBody.concat("\nEOF\n"
						+ "} || {\n"
						+ "    echo \"Failed to Create File\"\n"
						+ "    modulefault\n"
						+ "    exit 1\n"
						+ "}"))))));
		return PStore.get();
	}

	/**
	 * The script prints scripts.txt only when it exists, is non-empty and has a non-blank line;
	 * otherwise it runs modulefault1, which handleScriptError shows as "This List is Empty". The
	 * trailing sed runs only after a successful cat.
	 */
	public void listPatches() {
		ResultHolder commandOutcome = new ResultHolder("");
		RootPro.run(this, "#!/system/bin/sh\n"
				+ "\n"
				+ "MDK=\"/data/adb/modules/CleanerRoyall/xdata\"\n"
				+ "SCR=\"$MDK/scripts.txt\"\n"
				+ "\n"
				+ "if [ ! -d \"$MDK\" ]; then\n"
				+ "  echo \"Module is not Installed\"\n"
				+ "  modulefault\n"
				+ "  exit 1\n"
				+ "fi\n"
				+ "\n"
				+ "if [ -f \"$SCR\" ] && [ -s \"$SCR\" ] && grep -qve '^\\s*$' \"$SCR\"; then\n"
				+ "  cat \"$SCR\"\n"
				+ "else\n"
				+ "  modulefault1\n"
				+ "  exit 1\n"
				+ "fi\n"
				+ "\n"
				+ "sed -i '/^$/d' \"$SCR\" > /dev/null 2>&1\n"
				+ "\n"
				+ "", "𝗚𝗲𝘁𝘁𝗶𝗻𝗴 𝗦𝘁𝗮𝘁𝘂𝘀", "", commandOutcome, R.raw.loading,
				R.raw.terminal,
				new Runnable() {
			public void run() {
				// built-in patches are left out, only custom entries are listed
				scriptList = commandOutcome.getText().replace("Cache.sh", "").trim();
				scriptList = scriptList.replace("Trash.sh", "").trim();
				scriptList = scriptList.replace("Oat.sh", "").trim();
				scriptList = scriptList.replace("Logs.sh", "").trim();
				
				// Example: output "Cache.sh\nFoo.sh" leaves "Foo.sh" (length 6), which is listed.
				// Output with only built-in names leaves "", which gives the "No Installed Patch"
				// dialog. Leftover text of three characters or fewer counts as none.
				if (scriptList.length() > 3) {
					patchListDialogBuilder.setTitle("𝗦𝗲𝗹𝗲𝗰𝘁 𝗮 𝗧𝗲𝗺𝗽𝗹𝗮𝘁𝗲");
					LayoutInflater thisLayoutInflater = LayoutInflater.from(getApplicationContext());
					patchListDialogBuilder.setView(thisLayoutInflater.inflate(R.layout.patchlist, null));
					patchListDialogBuilder.setIcon(R.drawable.status);
					patchListDialogBuilder.setPositiveButton("OK", new NoopDialogListener2(ModuleActivity.this));
					final AlertDialog alertDialog1 = patchListDialogBuilder.create();
					alertDialog1.show();
					((HorizontalScrollView)alertDialog1.getWindow().getDecorView().findViewById(R.id.wholebox1)).setVisibility(View.GONE);
						
					try {
						
						// Splitting on "\n+" merges the runs of newlines left where built-in names
						// were removed, so no empty rows appear.
						final String[] parts = scriptList.toString().split("\n+");
						ArrayList<String> partsList=new ArrayList<String>();
						for (String part:parts) {
							partsList.add(part);
						}
					
							
						ArrayAdapter<String> thisA2 = new ArrayAdapter<String>(ModuleActivity.this, android.R.layout.simple_list_item_1,
								partsList);
						((ListView)alertDialog1.getWindow().getDecorView().findViewById(R.id.setCronMenu)).setAdapter(thisA2);
						((BaseAdapter)((ListView)alertDialog1.getWindow().getDecorView().findViewById(R.id.setCronMenu)).getAdapter())
										.notifyDataSetChanged();
		
					} catch (Exception e) {
						e.printStackTrace();
					}
					;
					((ListView)alertDialog1.getWindow().getDecorView().findViewById(R.id.setCronMenu)).setOnItemClickListener(new PatchItemClickListener(ModuleActivity.this, alertDialog1));
				} else {
					SketchwareUtil.Dialog(ModuleActivity.this, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻",
							"No Installed Patch is Found");
				}

			}
		},
				() -> handleScriptError(commandOutcome.getText()));
	}

	/**
	 * "modulefault1" contains "modulefault", so testing the longer marker first keeps the
	 * empty-list case from being reported as a bad install.
	 */
	public void handleScriptError(String errorOutcome) {
		String typeMsg = "";
		String statusMsg = "";
		// the scripts call an undefined command as a marker; the longer marker is checked first
		if (errorOutcome.contains("modulefault1"))
		{
			typeMsg = "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻";
			statusMsg = "This List is Empty";
			
		} else
		if (errorOutcome.contains("modulefault"))
			{
				typeMsg = "𝗘𝗿𝗿𝗼𝗿";
				statusMsg = "Module is Not Properly Installed";
			} else {
			// Output without either marker goes to RootPro.ErrorD with empty extra arguments, and
			// the return skips the generic dialog.
			RootPro.ErrorD(this, errorOutcome, "", "");
			return;
		}
		SketchwareUtil.Dialog(this, typeMsg, statusMsg);
	}

	public void checkForUpdate() {
		// Starts as "X" and is replaced with the fetched body or the failure text.
		ResultHolder commandOutcome = new ResultHolder("X");
		String checkUrl = AssetsPro.getValue(getApplicationContext(), "/BotsApi/server", "SECURE").concat("module/module.json");
		NetworkTaskHelper.fetchWithDialog(this, checkUrl, commandOutcome, 
                () -> {
					scriptList = commandOutcome.getText();
					// Error markers in the body show the suspend message and stop before any JSON
					// parsing.
					if (scriptList.contains("Invalid request")
							|| scriptList.contains("Not Found")
							|| scriptList.contains("\"status\": \"0\"")) {
						SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(getApplicationContext(), "/Msg/suspend.txt", "DIRECT"));
						return;
					}
					try {
						JSONObject updateManifest = new JSONObject(scriptList);
						PStore.put("version", updateManifest.getString("version"));
						PStore.put("Changelog", updateManifest.getString("Changelog"));
						// An inequality test, not an ordering: stored "2.1" with server "2.2"
						// prompts, but so would a server "2.0". An empty stored version always
						// prompts.
						if (!PStore.getStrng("version").equals(settingsPrefs.getString("moduleV", ""))) {
							updateDialogBuilder.setTitle("𝗠𝗮𝗴𝗶𝘀𝗸 𝗠𝗼𝗱𝘂𝗹𝗲 𝗜𝗻𝘀𝘁𝗮𝗹𝗹𝗲𝗿");
							updateDialogBuilder.setIcon(R.drawable.plus);
							updateDialogBuilder.setMessage("Version : ".concat(PStore.getStrng("version")
									.concat("\n\n"
											+ "Changelog :\n".concat(PStore.getStrng("Changelog")
													.concat("\n\n"
															+ "𝗡𝗼𝘁𝗲 :\n"
															+ "Make sure Module is NOT Running while Updating Online.\n"
															+ "[In case of Error, Uninstall this & Install offline version]")))));
							// Install is handled by UpdateInstallListener; Cancel by a no-op
							// listener.
							updateDialogBuilder.setPositiveButton("Install", new UpdateInstallListener(ModuleActivity.this));
							updateDialogBuilder.setNegativeButton("Cancel", new NoopDialogListener2(ModuleActivity.this));
							updateDialogBuilder.create().show();
						} else {
							SketchwareUtil.Dialog(this, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻",
									"A Latest Version is Already Installed.");
						}
					} catch (Exception e) {
						SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿",
								AssetsPro.getValue(getApplicationContext(), "/Msg/jsonError.txt", "DIRECT"));
					}
				},
			() -> {
				scriptList = commandOutcome.getText();
				SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(scriptList));
			}
		);
	}

	/**
	 * Runs the premium check plus payloadScript as root only when purchased is "1"; otherwise
	 * RequirePremium is shown and nothing runs.
	 */
	public void installModule(String versionKey, String payloadScript) {
		if (premiumPrefs.getString("purchased", "").equals("1")) {

			ResultHolder commandOutcome = new ResultHolder("");
			RootPro.run(this, AssetsPro.getValue(getApplicationContext(), "Premium/check", "SECURE").concat(payloadScript), "𝗜𝗻𝘀𝘁𝗮𝗹𝗹𝗶𝗻𝗴 𝗠𝗼𝗱𝘂𝗹𝗲",
					"", commandOutcome, R.raw.loading,
					R.raw.terminal, new Runnable() {
				public void run() {
					// Index 1 is the "1" hour entry of the spinner list.
					intervalSpinner.setSelection(1);
					moduleInstalled = 1;
					scriptRunning = 0;
					showDialogMessage("𝗠𝗼𝗱𝘂𝗹𝗲 𝗜𝗻𝘀𝘁𝗮𝗹𝗹𝗲𝗱", "Don't Forget to Enable Cleaning Patches & Start Module.");
					actionText.setText("Check Update");
					// commit writes synchronously, so moduleV is already stored when
					// checkForUpdate next reads it.
					settingsPrefs.edit().putString("moduleV", versionKey).commit();
					startText.setVisibility(View.VISIBLE);

				}
			},
					() -> RootPro.ErrorD(ModuleActivity.this, commandOutcome.getText(), "modulefault",
							"Something went wrong\n\nModule Installation Failed. use Zip or Online Mode for Installation."));
		} else {
			SketchwareUtil.RequirePremium(this);
		}
	}

	/**
	 * These three labels are bound in bindViews with the other views.
	 */
	private TextView cacheText;
	private TextView oatText;
	private TextView statusText;
}
