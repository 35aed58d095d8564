/*
 * Screen for the custom cleaning profiles: a typed path or the Directory Manager leads to a root
 * shell script that reads or edits one profile file. Every script starts with the text from
 * dataFolder(), and every user path goes through shellQuote before the shell sees it. The fields
 * and package-visible methods (setupScreen, refresh, runCommand, backupProfile and others) can be
 * reached by the listener classes built in onCreate, each of which is given this activity. The
 * opening dialog cannot be cancelled, so its OK button is the only way past it. The Timer started
 * here is cancelled in onDestroy.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Custom Cleaner: the profiles /data/CleanerRoyall/cc/{main,slot1,slot2,slot3}.txt, one path per
 * line, edited and cleaned as root. Every script starts with the /App/dataFolder.txt asset.
 */
public class CustomDirActivity extends Activity {

	/**
	 * Four builders created once in onCreate and kept package-visible, where the listener classes
	 * given this activity can reach them.
	 */
	AlertDialog.Builder cleanerDialog;
	AlertDialog.Builder dialogBuilder;
	AlertDialog.Builder restoreDialogBuilder;
	AlertDialog.Builder optionsDialogBuilder;

	// The check listeners write the profile only while this is not 0.
	double readyCount = 0;
	/**
	 * One Timer runs every scheduled task of this screen on its own background thread; cancelling
	 * it in onDestroy drops every task still pending.
	 */
	Timer timer = new Timer();
	TimerTask timerTask;
	/**
	 * The last profile text read by showDirList, the whole file with one entry per line.
	 */
	String dirListText = "";
	// The text of main.txt, read by RootCommandTask.
	String mainProfileText = "";
	/**
	 * The "premium" preferences; a "cda" value of "1" turns the styled switch on at startup.
	 */
	SharedPreferences prefs;
	/**
	 * The "set" preferences; an "Animation" value of "1" starts the typewriter effect.
	 */
	private SharedPreferences settingsPrefs;

	EditText pathInput;
	TextView tipText;
	TextView typewriterText;
	View hintView;
	CompoundButton styledSwitch;
	private CheckBox alarmCheck, audiobooksCheck, browserCheck, globalTrashCheck, moviesCheck,
			ramdumpCheck, ringtonesCheck, subtitlesCheck, trashCheck;

	/**
	 * The four profile files under /data/CleanerRoyall/cc; restoreBackup accepts only a header
	 * that names one of these.
	 */
	private static final String[] PROFILES = {"main.txt", "slot1.txt", "slot2.txt", "slot3.txt"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_dir);
		prefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		cleanerDialog = new AlertDialog.Builder(this);
		dialogBuilder = new AlertDialog.Builder(this);
		restoreDialogBuilder = new AlertDialog.Builder(this);
		optionsDialogBuilder = new AlertDialog.Builder(this);

		pathInput = findViewById(R.id.customPath);
		tipText = findViewById(R.id.inform);
		typewriterText = findViewById(R.id.instTxt);
		hintView = findViewById(R.id.hint);
		styledSwitch = findViewById(R.id.cust_enable);
		alarmCheck = findViewById(R.id.alarm);
		audiobooksCheck = findViewById(R.id.audiobooks);
		browserCheck = findViewById(R.id.browser);
		globalTrashCheck = findViewById(R.id.miuiGallerydlt);
		moviesCheck = findViewById(R.id.movies);
		ramdumpCheck = findViewById(R.id.ramdump);
		ringtonesCheck = findViewById(R.id.ringtone);
		subtitlesCheck = findViewById(R.id.subtitle);
		trashCheck = findViewById(R.id.trash);

		alarmCheck.setOnCheckedChangeListener(new AlarmsCheckListener(this));
		audiobooksCheck.setOnCheckedChangeListener(new AudiobooksCheckListener(this));
		browserCheck.setOnCheckedChangeListener(new BrowserCheckListener(this));
		globalTrashCheck.setOnCheckedChangeListener(new GlobalTrashCheckListener(this));
		moviesCheck.setOnCheckedChangeListener(new MoviesCheckListener(this));
		ramdumpCheck.setOnCheckedChangeListener(new RamdumpCheckListener(this));
		ringtonesCheck.setOnCheckedChangeListener(new RingtonesCheckListener(this));
		subtitlesCheck.setOnCheckedChangeListener(new SubtitlesCheckListener(this));
		trashCheck.setOnCheckedChangeListener(new TrashCleanCheckListener(this));
		// The listener is attached before setChecked, so restoring a stored "1" calls
		// SwitchBackgroundListener just as a tap would; an unchecked state that does not change
		// raises no callback.
		styledSwitch.setOnCheckedChangeListener(new SwitchBackgroundListener(this));
		styledSwitch.setChecked(prefs.getString("cda", "").equals("1"));

		findViewById(R.id.paste).setOnClickListener(new PasteClipboardListener(this));
		// All four add buttons open the same path dialog, and only main.txt gets the Clean action.
		findViewById(R.id.adder).setOnClickListener(v -> showPathDialog("main.txt"));
		findViewById(R.id.prst1).setOnClickListener(v -> showPathDialog("slot1.txt"));
		findViewById(R.id.prst2).setOnClickListener(v -> showPathDialog("slot2.txt"));
		findViewById(R.id.prst3).setOnClickListener(v -> showPathDialog("slot3.txt"));
		findViewById(R.id.clean).setOnClickListener(new CleanerMenuClickListener(this));
		// Item i of the chooser opens PROFILES[i], so the labels must stay in the same order as
		// the array.
		findViewById(R.id.dirmanegr).setOnClickListener(v -> new AlertDialog.Builder(this)
				.setTitle("\ud835\uddd7\ud835\uddf6\ud835\uddff\ud835\uddf2\ud835\uddf0\ud835\ude01\ud835\uddfc\ud835\uddff\ud835\ude06 \ud835\udde0\ud835\uddee\ud835\uddfb\ud835\uddee\ud835\uddf4\ud835\uddf2\ud835\uddff")
				.setItems(new String[]{"Main Profile", "PreSet 1", "PreSet 2", "PreSet 3"}, (d, i) -> showDirList(PROFILES[i]))
				.show());
		findViewById(R.id.backup0).setOnClickListener(new BackupDialogClickListener(this));
		findViewById(R.id.restore0).setOnClickListener(new RestoreDialogClickListener(this));
		findViewById(R.id.dirsubmit).setOnClickListener(v -> startActivity(new Intent(this, DirectorySubmitActivity.class)));
		tipText.setOnClickListener(new ShowTipClickListener(this));
		tipText.setOnLongClickListener(new ConsumingLongClickListener(this));
		hintView.setOnClickListener(new CustomDirNoOpClickListener(this));
		typewriterText.setOnClickListener(new EmptyClickListener7(this));
		findViewById(R.id.DIR1).setOnClickListener(new PlaceholderClickListener(this));

		pathInput.setBackground(new StrokedCornerDrawable(this).cornerStrokeAndColor(20, 3, 0xFF9E9E9E, 0xFFFAFAFA));
		findViewById(R.id.paste).setBackground(new ButtonDrawableA(this).cornerAndColor(30, 0xFFB2DFDB));
		findViewById(R.id.adder).setBackground(new ButtonDrawableB(this).cornerAndColor(30, 0xFFC8E6C9));
		findViewById(R.id.prst1).setBackground(new ButtonDrawableC(this).cornerAndColor(30, 0xFFE1F5FE));
		findViewById(R.id.prst2).setBackground(new ButtonDrawableD(this).cornerAndColor(30, 0xFFE1F5FE));
		findViewById(R.id.prst3).setBackground(new ButtonDrawableE(this).cornerAndColor(30, 0xFFE1F5FE));
		findViewById(R.id.clean).setBackground(new ButtonDrawableF(this).cornerAndColor(30, 0xFFFFE0B2));
		findViewById(R.id.backup0).setBackground(new ButtonDrawableG(this).cornerAndColor(30, 0xFFF3E5F5));
		findViewById(R.id.restore0).setBackground(new ButtonDrawableH(this).cornerAndColor(30, 0xFFF3E5F5));
		findViewById(R.id.dirmanegr).setBackground(new OutlineBackgroundDrawable(this).applyStyle(30, 0xFFFFF9C4));
		findViewById(R.id.dirsubmit).setBackground(new RoundedBackgroundDrawable2(this).applyStyle(30, 0xFFECEFF1));
		tipText.setBackground(new TintedBackgroundDrawable(this).applyStyle(20, 0xFFE8F5E9));
		SketchwareUtil.TitleIcon(this, R.drawable.custom_foreground, "\ud835\uddd6\ud835\ude02\ud835\ude00\ud835\ude01\ud835\uddfc\ud835\uddfa \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff", "");

		if (settingsPrefs.getString("Animation", "").equals("1")) {
			Handler handler = new Handler();
			// The runnable gets the current text, a fresh one-element int array starting at 0 and
			// the same handler; the first post comes after 100 ms.
			handler.postDelayed(new DirTypewriterRunnable(this, typewriterText.getText().toString(), new int[1], handler), 100);
		}
		// TipRotationTask runs at once and then every 5000 ms, and HideViewTask runs once after
		// 8000 ms; both run on the Timer thread, not the UI thread.
		timer.scheduleAtFixedRate(new TipRotationTask(this), 0, 5000);
		timer.schedule(new HideViewTask(this), 8000);
		// OK raises readyCount and loads main.txt into the checkboxes.
		new AlertDialog.Builder(this)
				.setTitle("\ud835\uddd6\ud835\ude02\ud835\ude00\ud835\ude01\ud835\uddfc\ud835\uddfa \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff")
				.setIcon(R.drawable.custom_foreground)
				.setMessage("Tick a folder to add it to the Main Profile, untick it to remove it.\n\nType or paste a path to add it to a profile.")
				.setCancelable(false)
				.setPositiveButton("OK", new DialogIncrementListener(this))
				.show();
	}

	@Override
	protected void onDestroy() {
		// Cancelling before super stops any pending rotation, hide or refresh task from reaching
		// the views of a destroyed activity.
		timer.cancel();
		super.onDestroy();
	}

	/** Add, remove (and for main.txt clean) the typed path; an empty or non-absolute path is refused. */
	private void showPathDialog(String file) {
		String path = pathInput.getText().toString().trim();
		// The startsWith test also rejects the empty string, so isEmpty only chooses the toast
		// text: "" gives "Enter a Directory first" and "sdcard/x" gives "Not a Valid Directory".
		if (!path.startsWith("/")) {
			SketchwareUtil.showMessage(getApplicationContext(), path.isEmpty() ? "\u2757 Enter a Directory first" : "\u2757 Not a Valid Directory");
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.drawable.eey).setMessage("Directory :\n" + path);
		if (file.equals("main.txt")) {
			builder.setTitle("Main Profile")
					.setPositiveButton("\u2795 Add", new ExportMainClickListener(this, path))
					.setNegativeButton("\ud83d\uddd1\ufe0f Remove", new ImportMainClickListener(this, path))
					.setNeutralButton("\u26a1 Clean", new CleanCustomDirClickListener(this, path));
		} else {
			// charAt(4) is the digit in "slotN.txt", so "slot2.txt" gives the title "PreSet 2".
			builder.setTitle("PreSet " + file.charAt(4))
					.setPositiveButton("\u2795 Add", (d, w) -> addDirectory(path, file))
					.setNegativeButton("\ud83d\uddd1\ufe0f Remove", (d, w) -> removeDirectory(path, file))
					.setNeutralButton("Cancel", new DialogCancelListener(this));
		}
		builder.show();
	}

	/** The Directory Manager: the lines of one profile file in a list. */
	private void showDirList(String file) {
		ResultHolder holder = new ResultHolder("");
		// When the file is missing, cat is skipped and the command after || runs; that command
		// also runs if cat itself exits non-zero.
		String command = dataFolder() + "\n[ -f /data/CleanerRoyall/cc/" + file + " ] && cat /data/CleanerRoyall/cc/" + file + " || araafroyall";
		// The dialog is built inside the first callback, which reads holder; the second callback
		// hands the same holder text to RootPro.ErrorD.
		RootPro.run(this, command, null, null, holder, 0, R.drawable.ic_error, () -> {
			dirListText = holder.getText();
			View view = getLayoutInflater().inflate(R.layout.custom_dir_list, null);
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle(file)
					.setIcon(R.drawable.eey)
					.setView(view)
					.setPositiveButton("OK", new DialogDismissListener(this))
					.setNeutralButton("\ud83d\uddd1\ufe0f Clear All", new ClearAllDirsClickListener(this, file))
					.create();
			ListView list = view.findViewById(R.id.mlist);
			// split drops trailing empty strings, so a final newline adds no blank row, but an
			// empty file still shows one blank row because "".split("\n") returns [""].
			list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, dirListText.split("\n")));
			list.setOnItemClickListener(new DirItemClickListener(this, dialog, file));
			view.findViewById(R.id.coppy).setOnClickListener(new CopyClipboardClickListener(this));
			view.findViewById(R.id.cleanall).setOnClickListener(new PremiumClearClickListener(this, file));
			dialog.show();
		}, () -> RootPro.ErrorD(this, holder.getText(), "", ""));
	}

	/** Sets the checkboxes from main.txt; readyCount is 0 meanwhile so nothing is written back. */
	void setupScreen() {
		double ready = readyCount;
		readyCount = 0;
		// A match needs the whole line with the exact same text, so "/storage/emulated/0/Movies/"
		// with a trailing slash, or a line ending in \r, does not tick Movies.
		List<String> dirs = Arrays.asList(mainProfileText.split("\n"));
		alarmCheck.setChecked(dirs.contains("/storage/emulated/0/Alarms"));
		audiobooksCheck.setChecked(dirs.contains("/storage/emulated/0/Audiobooks"));
		browserCheck.setChecked(dirs.contains("/storage/emulated/0/browser"));
		globalTrashCheck.setChecked(dirs.contains("/storage/emulated/0/DCIM/.globalTrash"));
		moviesCheck.setChecked(dirs.contains("/storage/emulated/0/Movies"));
		ramdumpCheck.setChecked(dirs.contains("/storage/emulated/0/ramdump"));
		ringtonesCheck.setChecked(dirs.contains("/storage/emulated/0/Ringtones"));
		subtitlesCheck.setChecked(dirs.contains("/storage/emulated/0/Subtitles"));
		// This is the literal line ending in ".trash*", star included, because contains compares
		// text and does no globbing.
		trashCheck.setChecked(dirs.contains("/storage/emulated/0/.trash*"));
		// The saved value is put back rather than a constant, so the count stays what it was
		// before, even if that was 0.
		readyCount = ready;
	}

	/** Re-reads main.txt into the checkboxes. */
	void refresh() {
		// The task runs on the Timer thread after 100 ms; once onDestroy has cancelled the timer,
		// schedule throws IllegalStateException.
		timer.schedule(new UiUpdateTimerTask(this), 100);
	}

	/**
	 * It only forwards to refresh; restoreBackup calls it right after runCommand returns,
	 * whichever profile was restored.
	 */
	void refreshDirList() {
		refresh();
	}

	void addDirToProfile(String dir, String file) {
		// grep -qxF succeeds only if an identical whole line exists, so the append runs only for a
		// new path and adding twice leaves one line; a missing file also makes grep fail, so the
		// first add creates the file through >>.
		editProfile(dir, file, "grep -qxF \"$d\" \"$f\" || printf '%s\\n' \"$d\" >> \"$f\"", "\u2705 Directory Added");
	}

	void removeDirFromProfile(String dir, String file) {
		// grep -v writes every non-matching line to $f.tmp and mv replaces the file; the ; lets mv
		// run even when grep exits 1 because no lines are left, so removing the last path empties
		// the file.
		editProfile(dir, file, "grep -vxF \"$d\" \"$f\" > \"$f.tmp\"; mv \"$f.tmp\" \"$f\"", "\u2705 Directory Removed");
	}

	/**
	 * Same as addDirToProfile; the preset dialog's Add button calls this name, and removeDirectory
	 * below mirrors it for Remove.
	 */
	void addDirectory(String dir, String file) {
		addDirToProfile(dir, file);
	}

	void removeDirectory(String dir, String file) {
		removeDirFromProfile(dir, file);
	}

	/** One line of /data/CleanerRoyall/cc/file, matched whole and literally; no toast while GDlt is set. */
	private void editProfile(String dir, String file, String script, String message) {
		ResultHolder holder = new ResultHolder("");
		// The script sees f and d as shell variables; d is single-quoted, so a path such as
		// /sdcard/a b becomes d='/sdcard/a b' and spaces, $ or ; stay literal.
		String command = dataFolder() + "\nf=/data/CleanerRoyall/cc/" + file + "\nd=" + shellQuote(dir) + "\n" + script;
		RootPro.run(this, command, null, null, holder, 0, R.drawable.ic_error, () -> {
			if (!PStore.getBoolean("GDlt")) SketchwareUtil.showMessage(getApplicationContext(), message);
		}, () -> RootPro.ErrorD(this, holder.getText(), "", ""));
	}

	void runCommand(String script, String title, String successMsg) {
		ResultHolder holder = new ResultHolder("");
		// Unlike the profile edits, this passes a title, an empty string and ic_progress to
		// RootPro.run, and runs the script as given without adding the dataFolder() prefix;
		// restoreBackup adds the prefix itself.
		RootPro.run(this, script, title, "", holder, R.drawable.ic_progress, R.drawable.ic_error,
				() -> SketchwareUtil.showMessage(getApplicationContext(), successMsg),
				() -> RootPro.ErrorD(this, holder.getText(), "", ""));
	}

	void runCleanCommand(String script, String title, String successMsg) {
		// Identical to runCommand under another name.
		runCommand(script, title, successMsg);
	}

	/** Confirms before ClearDirectoryListener cleans the typed path. */
	void cleanInputPath() {
		String path = pathInput.getText().toString().trim();
		// Only emptiness is checked here, unlike showPathDialog, so a relative path also reaches
		// the confirm dialog.
		if (path.isEmpty()) {
			SketchwareUtil.showMessage(getApplicationContext(), "\u2757 Enter a Directory first");
			return;
		}
		new AlertDialog.Builder(this)
				.setTitle("\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb \ud835\udddc\ud835\uddfb\ud835\uddfd\ud835\ude02\ud835\ude01 \ud835\udde3\ud835\uddee\ud835\ude01\ud835\uddf5")
				.setIcon(R.drawable.dlg_options)
				.setMessage("Delete everything in :\n" + path)
				.setPositiveButton("\u26a1 Clean", new ClearDirectoryListener(this))
				.setNegativeButton("Cancel", new CancelClickListener(this))
				.show();
	}

	void showInfoDialog(String title, String message) {
		SketchwareUtil.Dialog(this, title, message);
	}

	void showPremiumDialog() {
		SketchwareUtil.RequirePremium(this);
	}

	/** Reads the profile and shows it as backup text; the header names the file for restoreBackup. */
	void backupProfile(String file) {
		ResultHolder holder = new ResultHolder("");
		RootPro.run(this, dataFolder() + "\ncat /data/CleanerRoyall/cc/" + file, null, null, holder, 0, R.drawable.ic_error, () -> {
			// The header goes on the first line, so slot1.txt holding /a and /b is stored as
			// "#CustomCleaner Backup : slot1.txt\n/a\n/b" once trim has removed the final newline;
			// the dialog reads it back from PStore.
			PStore.put("backupp", "#CustomCleaner Backup : " + file + "\n" + holder.getText().trim());
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle("Backup : " + file)
					.setIcon(R.drawable.dlg_backup)
					.setMessage(PStore.getStrng("backupp"))
					.setPositiveButton("\ud83d\udcc3 Copy", new CopyBackupClickListener(this))
					.setNegativeButton("Close", new DismissDialogListener3(this))
					.show();
			// The message TextView only exists once show() has built the dialog, so the click
			// listener is attached after show().
			dialog.findViewById(android.R.id.message).setOnClickListener(new CopyBackupViewClickListener(this));
		}, () -> RootPro.ErrorD(this, holder.getText(), "", ""));
	}

	/** Writes the lines of a backupProfile text back into the profile its header names. */
	void restoreBackup(String text) {
		// trim comes first, so leading blank lines in pasted text cannot push the header down;
		// lines[0] always exists because split returns at least one element.
		String[] lines = text.trim().split("\n");
		String file = lines[0].replaceFirst("^#CustomCleaner Backup : ", "").trim();
		// The header must begin the first line and name a PROFILES entry: "#CustomCleaner Backup :
		// slot2.txt" gives slot2.txt, while a name such as "../x" is rejected before any command
		// is built.
		if (!lines[0].startsWith("#CustomCleaner Backup : ") || !Arrays.asList(PROFILES).contains(file)) {
			showInfoDialog("\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Not a Valid Backup Text");
			return;
		}
		StringBuilder args = new StringBuilder();
		for (int i = 1; i < lines.length; i++) {
			// Each non-blank line is trimmed and quoted as one printf argument, so "/a b" stays a
			// single path and blank lines are dropped.
			if (!lines[i].trim().isEmpty()) args.append(' ').append(shellQuote(lines[i].trim()));
		}
		// printf repeats '%s\n' for each argument, so each path gets its own line, and > replaces
		// the whole file; with no path lines printf still prints one empty line, leaving the
		// profile holding a single newline.
		runCommand(dataFolder() + "\nprintf '%s\\n'" + args + " > /data/CleanerRoyall/cc/" + file,
				"\ud835\udde5\ud835\uddf2\ud835\ude00\ud835\ude01\ud835\uddfc\ud835\uddff\ud835\uddf6\ud835\uddfb\ud835\uddf4", "\u2705 Sucessfully Restored");
		// This runs right after runCommand returns, not from its success callback.
		refreshDirList();
	}

	private String dataFolder() {
		// The asset is read in DIRECT mode on every call, and its text is placed first in every
		// profile command of this class.
		return AssetsPro.getValue(getApplicationContext(), "/App/dataFolder.txt", "DIRECT");
	}

	/** Single-quotes for sh, each ' becoming '\''. */
	private static String shellQuote(String value) {
		// For example, /a/it's becomes '/a/it'\''s', which sh reads back as /a/it's.
		return "'" + value.replace("'", "'\\''") + "'";
	}
}
