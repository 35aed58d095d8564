/*
 * Runs a chain of cleaning steps one at a time on a single Timer. The check listeners set each
 * script field, and RestoreCheckboxesTask re-ticks the saved boxes after about 100 ms so that
 * those listeners fire. After startCleaning, each cleanX method calls step and passes the
 * TimerTask that comes next. step either logs Skipped or runs the script as root, and in every
 * case schedules the next task 100 ms later, so only one step is in flight at a time. logText
 * gathers one line per step.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * OneTap cleaner: the ticked cleaners run one after another after a single root check, each step
 * adding its line to the log. The ticks are kept in the "ot" prefs and restored on opening.
 */
public class OnetapActivity extends Activity {

	// One prefs file under two names: the check listeners write a..f, k, l, the toggles g, h, i.
	SharedPreferences selectionPrefs;
	SharedPreferences store;
	/**
	 * prefs and purchasePrefs both point to the premium file. dalvikPrefs is the "set" file, and
	 * only its Animation key is read here.
	 */
	SharedPreferences prefs;
	SharedPreferences purchasePrefs;
	SharedPreferences dalvikPrefs;

	// A box that was never ticked fires no listener, so each script starts as the placeholder.
	String logsScript = "print skipping";
	String cacheScript = "print skipping";
	String dalvikScript = "print skipping";
	String premiumCacheScript = "print skipping";
	String intScript = "print skipping";
	String oatScript = "print skipping";
	String cleanScript = "print skipping";
	String dirScript = "print skipping";
	String secureScript = "print skipping";
	String trashScript = "print skipping";
	/**
	 * The Cache Trim placeholder echoes its own skip line, while the others use the print
	 * placeholder.
	 */
	String cacheTrimScript = "echo \"skipping Cache Trim\"";

	CheckBox logsCheck, cacheCheck, dalvikCheck, premiumCacheCheck, intCheck, oatCheck, trashCheck, cacheTrimCheck;
	// The three premium toggles go by two names each.
	CompoundButton optionGCheck, optionHCheck, optionICheck;
	CompoundButton scriptToggle, dataFolderToggle, secureToggle;

	TextView logText;
	TextView titleText;
	private TextView cleanButton;
	private LinearLayout rootLayout;

	AlertDialog.Builder menuBuilder;
	/**
	 * One Timer, whose single background thread runs the restore task and every chained step task
	 * in turn.
	 */
	Timer timer = new Timer();
	TimerTask timerTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.onetap);
		setTitle("\ud835\udde2\ud835\uddfb\ud835\uddf2\ud835\udde7\ud835\uddee\ud835\uddfd \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff");
		selectionPrefs = getSharedPreferences("ot", Activity.MODE_PRIVATE);
		store = selectionPrefs;
		// Both names get the same "premium" prefs object.
		prefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		purchasePrefs = prefs;
		dalvikPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		menuBuilder = new AlertDialog.Builder(this);

		rootLayout = findViewById(R.id.onetapRoot);
		titleText = findViewById(R.id.titleText);
		logText = findViewById(R.id.logText);
		cleanButton = findViewById(R.id.cleanButton);
		logsCheck = findViewById(R.id.logsCheck);
		cacheCheck = findViewById(R.id.cacheCheck);
		dalvikCheck = findViewById(R.id.dalvikCheck);
		premiumCacheCheck = findViewById(R.id.premiumCacheCheck);
		intCheck = findViewById(R.id.intCheck);
		oatCheck = findViewById(R.id.oatCheck);
		// The chained assignment gives both names the same view. The toggle listener and the step
		// therefore read one button.
		optionGCheck = scriptToggle = findViewById(R.id.emptyFolderCheck);
		optionHCheck = dataFolderToggle = findViewById(R.id.dataFolderCheck);
		optionICheck = secureToggle = findViewById(R.id.secureCheck);
		trashCheck = findViewById(R.id.trashCheck);
		cacheTrimCheck = findViewById(R.id.cacheTrimCheck);

		// Listeners go on before the restore, so restored boxes load their scripts.
		logsCheck.setOnCheckedChangeListener(new LogsCheckedListener(this));
		cacheCheck.setOnCheckedChangeListener(new CacheCheckedListener(this));
		dalvikCheck.setOnCheckedChangeListener(new DalvikCheckedListener(this));
		premiumCacheCheck.setOnCheckedChangeListener(new PurchasedCacheCheckedListener(this));
		intCheck.setOnCheckedChangeListener(new IntCheckedListener(this));
		oatCheck.setOnCheckedChangeListener(new OatCheckedListener(this));
		scriptToggle.setOnCheckedChangeListener(new OnetapScriptToggleListener(this));
		dataFolderToggle.setOnCheckedChangeListener(new OnetapDataFolderToggleListener(this));
		secureToggle.setOnCheckedChangeListener(new OnetapSecureToggleListener(this));
		trashCheck.setOnCheckedChangeListener(new TrashCheckedListener(this));
		cacheTrimCheck.setOnCheckedChangeListener(new PurchasedCache2CheckedListener(this));
		cleanButton.setOnClickListener(new OnetapCleanMenuListener(this));
		rootLayout.setOnClickListener(new OnetapDismissListener(this));

		rootLayout.setBackground(new RoundedColorBackgroundDrawable(this).setCornerAndColor(30, 0xffe8f5e9));
		logText.setBackground(new RoundedColorDrawable2(this).setCornerAndColor(20, 0xfffff8e1));
		UiHelper.applyStyleFromPrefs(cleanButton);
		// Only the exact string "1" turns the typing animation on, and a missing key reads as
		// empty.
		if (dalvikPrefs.getString("Animation", "").equals("1")) {
			final Handler handler = new Handler();
			handler.postDelayed(new TypewriterRunnable5(this, new int[1], handler), 100);
		}
		// The restore runs on the Timer thread about 100 ms later, after every listener above is
		// attached, so restored ticks reach their listeners.
		timer.schedule(new RestoreCheckboxesTask(this), 100);
	}

	/** Called after the root check passed: starts the chain of steps, one cleaner each. */
	void startCleaning() {
		// The chain starts through the Timer like every step, so the first step runs on the Timer
		// thread.
		timer.schedule(new StartCleanTask(this), 100);
	}

	/**
	 * A TimerTask can be scheduled only once, so every step creates a fresh task for the step
	 * after it.
	 */
	void cleanLogs() { step("Logs", logsCheck, logsScript, new PauseCleanTask(this)); }
	void cleanCache() { step("Cache", cacheCheck, cacheScript, new ResumeCleanTask(this)); }
	void cleanDalvikCache() { step("Dalvik Cache", dalvikCheck, dalvikScript, new StopCleanTask(this)); }
	void cleanPremiumCache() { step("Premium Cache", premiumCacheCheck, premiumCacheScript, new UpdateStatusTask(this)); }
	void cleanInternalStorage() { step("Internal Storage", intCheck, intScript, new RefreshViewTask(this)); }
	void cleanOat() { step("Oat (Odex/Vdex)", oatCheck, oatScript, new ResetStateTask(this)); }
	void cleanEmptyFolders() { step("Empty Folders", optionGCheck, cleanScript, new SaveLogTask(this)); }
	void cleanDataFolders() { step("Data Folders", optionHCheck, dirScript, new ShowResultTask(this)); }
	void cleanSecureStorage() { step("Secure Storage", optionICheck, secureScript, new FinishCleanTask(this)); }
	void cleanTrash() { step("Trash + LOST.DIR", trashCheck, trashScript, new LoadSettingsTask(this)); }
	void cleanCacheTrim() { step("Cache Trim", cacheTrimCheck, cacheTrimScript, new ShowSuccessTask(this)); }

	/** Runs one ticked cleaner's script as root, logs its line, then schedules the next step. */
	private void step(String name, CompoundButton box, String script, TimerTask next) {
		// An unticked box logs Skipped and moves on without looking at its script, so a stale
		// script for that box is never run.
		if (!box.isChecked()) {
			// This gives a line such as "• Logs : Skipped" on a new line of the log.
			log("\n\u2022 " + name + " : Skipped");
			timer.schedule(next, 100);
			return;
		}
		log("\n\u2022 Cleaning " + name + " ...");
		// A fresh holder per step keeps one step's output out of another step's failure line.
		final ResultHolder output = new ResultHolder("");
		// Unlike the call in LogsViewClickListener, this passes null for both texts and 0 where
		// that call passes a loading resource. Both callbacks schedule the next task, so a failing
		// step never stops the chain.
		RootPro.run(this, script, null, null, output, 0, R.drawable.ic_error, () -> {
			log("\n\u2022 " + name + " : Done");
			timer.schedule(next, 100);
		}, () -> {
			// The trimmed output follows "Failed ", so a trailing newline from the shell does not
			// leave an empty line in the log.
			log("\n\u2022 " + name + " : Failed " + output.getText().trim());
			timer.schedule(next, 100);
		});
	}

	private void log(String line) {
		// Each call rebuilds the full text and appends the new line, so earlier lines stay in
		// order.
		logText.setText(logText.getText().toString().concat(line));
	}
}
