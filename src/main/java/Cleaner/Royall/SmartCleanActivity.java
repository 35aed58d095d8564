/*
 * Collects a folder, a file-or-folder type, a name pattern and a case choice, joins them into one
 * find command and runs it as root behind the licence check prefix. Preset buttons fill the
 * pattern through applyFilter, and the "Last ..." buttons go through setupFilter. Saving, listing
 * and fetching rules are handled by separate listeners that share this activity's fields and
 * dialog builders. Every run goes through runScript, which reports success with a toast and
 * failure with RootPro.ErrorD.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Smart cleaner: builds a rule "find <directory> -type <f|d> -name|-iname <pattern> -delete",
 * runs it as root, and keeps named rules in the "smmt" prefs ("smrt" lists the names).
 */
public class SmartCleanActivity extends Activity {

	/**
	 * Used both as the screen title and as the progress title of a Clean run.
	 */
	private static final String TITLE = "\ud835\udde6\ud835\uddfa\ud835\uddee\ud835\uddff\ud835\ude01 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff";

	SharedPreferences prefs;
	String name = "";
	String savedPrefs = "";
	String serverList = "";
	String directory = "";
	/**
	 * Empty until a type radio is checked. The group listener then stores " d " or " f " with
	 * spaces around it, so it can be concatenated without separators.
	 */
	String typeArg = "";
	/**
	 * The trailing space keeps the flag apart from the pattern in the built command.
	 */
	String nameFlag = "-name ";

	EditText patternInput;
	private EditText dirInput;
	private RadioButton typeFile;

	AlertDialog.Builder serverListBuilder, savedListBuilder, itemOptionsBuilder, removeAllBuilder, saveBuilder;
	Timer timer = new Timer();
	TimerTask saveNameTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smart_clean);
		setTitle(TITLE);
		prefs = getSharedPreferences("smmt", Activity.MODE_PRIVATE);
		serverListBuilder = new AlertDialog.Builder(this);
		savedListBuilder = new AlertDialog.Builder(this);
		itemOptionsBuilder = new AlertDialog.Builder(this);
		removeAllBuilder = new AlertDialog.Builder(this);
		saveBuilder = new AlertDialog.Builder(this);

		patternInput = findViewById(R.id.patternInput);
		dirInput = findViewById(R.id.dirInput);
		typeFile = findViewById(R.id.typeFile);
		RadioGroup typeGroup = findViewById(R.id.typeGroup);
		CheckBox caseToggle = findViewById(R.id.caseToggle);
		LinearLayout rootLayout = findViewById(R.id.smartRoot);
		TextView titleText = findViewById(R.id.titleText);

		// The folder field and the file/folder choice fill directory and typeArg.
		directory = dirInput.getText().toString();
		// Trims on each change; the value read at start-up above is not trimmed.
		dirInput.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override public void afterTextChanged(Editable s) { directory = s.toString().trim(); }
		});
		typeGroup.setOnCheckedChangeListener((group, id) -> typeArg = id == R.id.typeFolder ? " d " : " f ");
		caseToggle.setOnCheckedChangeListener(new CaseSensitiveToggleListener(this));

		findViewById(R.id.apkButton).setOnClickListener(new ApkFilterClickListener(this));
		findViewById(R.id.gifButton).setOnClickListener(new GifFilterClickListener(this));
		findViewById(R.id.pdfButton).setOnClickListener(new PdfFilterClickListener(this));
		findViewById(R.id.pngButton).setOnClickListener(new PngFilterClickListener(this));
		findViewById(R.id.jpgButton).setOnClickListener(new JpgFilterClickListener(this));
		findViewById(R.id.zipButton).setOnClickListener(new ZipFilterClickListener(this));
		findViewById(R.id.sevenZipButton).setOnClickListener(new SevenZipFilterClickListener(this));
		findViewById(R.id.mkvButton).setOnClickListener(new MkvFilterClickListener(this));
		findViewById(R.id.mp3Button).setOnClickListener(new Mp3FilterClickListener(this));
		findViewById(R.id.mp4Button).setOnClickListener(new Mp4FilterClickListener(this));
		findViewById(R.id.webmButton).setOnClickListener(new WebmFilterClickListener(this));
		findViewById(R.id.lastPhotoButton).setOnClickListener(new LastCameraPhotoClickListener(this));
		findViewById(R.id.lastDownloadButton).setOnClickListener(new LastDownloadClickListener(this));
		findViewById(R.id.lastScreenshotButton).setOnClickListener(new LastScreenshotClickListener(this));
		findViewById(R.id.saveButton).setOnClickListener(new SaveScriptClickListener(this));
		findViewById(R.id.savedButton).setOnClickListener(new SavedListClickListener(this));
		findViewById(R.id.templateButton).setOnClickListener(new FetchListClickListener(this));
		findViewById(R.id.cleanButton).setOnClickListener(v -> {
			// All three are required: a type must have been chosen, and the folder and pattern
			// must each be longer than 2 characters, so "/" or "*" alone is refused.
			if (typeArg.length() > 0 && directory.length() > 2 && patternInput.getText().toString().length() > 2) {
				// For example, folder "/sdcard/Download", type file and pattern "*.apk" give "find
				// /sdcard/Download -type f -name *.apk -delete".
				runScript("find ".concat(directory.concat(" -type").concat(typeArg.concat(nameFlag.concat(patternInput.getText().toString().concat(" -delete"))))), TITLE, "It will find & Clean All Files or Folders  as per given input");
			} else {
				showMessage("Please write Script first to clean");
			}
		});
		titleText.setOnClickListener(new SmartCleanClickListener(this));
		rootLayout.setOnClickListener(new EmptyClickListener3(this));
	}

	@Override
	protected void onDestroy() {
		// Cancelling discards tasks still queued on the timer, so none fires after the activity is
		// gone.
		timer.cancel();
		super.onDestroy();
	}

	/** A file-type button: files whose name matches pattern. */
	void applyFilter(String label, String pattern) {
		// Checking the file radio goes through typeGroup's listener, which sets typeArg to " f "
		// when the check changes; the folder is left as typed.
		patternInput.setText(pattern);
		typeFile.setChecked(true);
		SketchwareUtil.showMessage(getApplicationContext(), label + " files selected");
	}

	/** A "Last ..." button: deletes the newest file of /sdcard + subDir. */
	void setupFilter(String title, String label, String subDir, String namePrefix, String extension, String typeLabel, String extra) {
		// For example, subDir "/Download" targets "/sdcard/Download". ls -tp lists newest first
		// and marks folders with a trailing slash, grep -v / drops them, and head keeps one name;
		// an empty folder removes nothing.
		String dir = "/sdcard".concat(subDir);
		runScript("f=$(ls -tp \"" + dir + "\" | grep -v / | head -n 1)\nif [ -n \"$f\" ]; then rm -f \"" + dir + "/$f\"; fi",
				title, "It will delete the " + label);
	}

	/** Runs a rule as root behind the licence check prefix, like the other cleaners. */
	void runScript(String script, String progressTitle, String progressMessage) {
		final ResultHolder output = new ResultHolder("");
		// The check text is prepended to the rule, so it runs first in the same script. With an
		// empty marker, ErrorD always shows the generic error.
		RootPro.run(this, AssetsPro.getValue(getApplicationContext(), "Premium/check2.txt", "SECURE").concat(script), progressTitle, progressMessage, output, R.drawable.ic_progress, R.drawable.ic_error,
				() -> SketchwareUtil.showMessage(getApplicationContext(), "Sucessfully Cleaned"),
				() -> RootPro.ErrorD(this, output.getText(), "", ""));
	}

	void showMessage(String message) {
		// Shows message in a dialog with a fixed title; the Clean button uses it for its refusal
		// text.
		SketchwareUtil.Dialog(this, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", message);
	}
}
