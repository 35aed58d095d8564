/*
 * Checks whether each command binary in a newline-separated list exists in any of six standard bin
 * directories, then shows a pass or fail report. onCreate inflates the layout, binds views and
 * listeners in initViews, then hides the result area in setupScreen. checkBinaries probes the
 * files on a background thread and posts one pass or fail line per entry to logView. A final
 * posted summary then either lists the missing names with a failure status and runs
 * RootRequiredCheck, or shows a success status, starts a typewriter animation and runs a root
 * shell probe through RootPro. The "set" preferences decide whether the title animates.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class CompatibilityActivity extends Activity {
	
	/**
	 * Preference file "set"; the only key read in this class is "Animation", in applyStyles.
	 */
	private SharedPreferences prefs;
	
	private TextView logView;
	private ImageView iconView;
	private TextView firstButton;
	TextView secondButton;
	private TextView helpButton;
	
	private LinearLayout footerLayout;
	private LinearLayout statusLayout;
	private LinearLayout resultLayout;
	private LinearLayout checkLayout;
	private LinearLayout rootLayout;
	
	private ScrollView mainScroll;
	private HorizontalScrollView horizontalScroll;

	private ImageView statusIcon;
	TextView titleText;
	TextView messageText;
	TextView statusText;
	
	private AlertDialog.Builder infoDialogBuilder;
	private AlertDialog.Builder warningDialogBuilder;
	
	private AlertDialog.Builder errorDialogBuilder;
	private AlertDialog.Builder confirmDialogBuilder;
	
	Intent intent = new Intent();
	
	/**
	 * Constructing a java.util.Timer starts its own background thread, so onDestroy cancels it to
	 * end that thread together with the activity.
	 */
	private Timer timer = new Timer();
	private String cachedText = "";
	private String cachedLabel = "";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, because every findViewById in initViews searches this
		// content view and would return null without it.
		setContentView(R.layout.compatibility);
		
		initViews(savedInstanceState);
		
		setupScreen();
		
	}

	@Override
	protected void onDestroy() {
		// Cancelled before super.onDestroy so the timer's thread is stopped while the activity is
		// still being torn down.
		timer.cancel();
		super.onDestroy();
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.mainLinear2);
		
		logView = findViewById(R.id.logView);
		
		checkLayout = findViewById(R.id.checkLayout);
		resultLayout = findViewById(R.id.resultLayout);
		
		mainScroll = findViewById(R.id.mainScroll);
		
		iconView = findViewById(R.id.iconView);
		titleText = findViewById(R.id.titleText);
		firstButton = findViewById(R.id.firstButton);
		secondButton = findViewById(R.id.secondButton);
		
		statusIcon = findViewById(R.id.statusIcon);
		horizontalScroll = findViewById(R.id.horizontalScroll);
		statusText = findViewById(R.id.statusText);
		
		statusLayout = findViewById(R.id.statusLayout);
		
		messageText = findViewById(R.id.messageText);
		footerLayout = findViewById(R.id.footerLayout);
		helpButton = findViewById(R.id.helpButton);
		
		infoDialogBuilder = new android.app.AlertDialog.Builder(this);
		warningDialogBuilder = new android.app.AlertDialog.Builder(this);
		// Opens the same "set" preference file that CustomCleanerActivity reads for its theme.
		prefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		
		errorDialogBuilder = new android.app.AlertDialog.Builder(this);
		confirmDialogBuilder = new android.app.AlertDialog.Builder(this);
		
		// The three buttons delegate their clicks to separate listener classes, each given this
		// activity as its context.
		firstButton.setOnClickListener(new CompatibilityInfoClickListener(this));
		secondButton.setOnClickListener(new CompatibilityBinariesClickListener(this));
		helpButton.setOnClickListener(new CompatibilityLinkClickListener(this));
		
	}
	
	private void setupScreen() {
		setTitle("𝗖𝗼𝗺𝗽𝗮𝘁𝗶𝗯𝗶𝗹𝗶𝘁𝘆 𝗖𝗵𝗲𝗰𝗸𝗲𝗿");
		// The message, result and footer areas stay hidden until checkBinaries reveals them; the
		// message and footer only appear when a binary is missing.
		messageText.setVisibility(View.INVISIBLE);
		resultLayout.setVisibility(View.INVISIBLE);
		footerLayout.setVisibility(View.INVISIBLE);
		applyStyles();
		
	}
	
	public void applyStyles() {
		// Replaces the root layout's background with a rounded drawable: radius 30 and a fixed
		// ARGB colour.
		rootLayout.setBackground(new CompatibilityButtonDrawable(this).cornerAndColor(30, 0xffc6ff00));
		// getString falls back to "", so a missing key or any value other than "1" leaves the
		// title static.
		if (prefs.getString("Animation", "").equals("1")) {
			String title = titleText.getText().toString();
			final Handler animationHandler = new Handler();
			// The typewriter gets the title's current text, a one-slot int array as its position
			// counter, and the handler; its first run is 100 ms after this call.
			animationHandler.postDelayed(new TypewriterRunnable3(this, title, new int[1], animationHandler), 100);
		}
		
		UiHelper.styleTextView(secondButton, this, R.drawable.btn_check, 18, 0xfffff8e1, "32");
		UiHelper.styleTextView(firstButton, this, R.drawable.btn_check, 18, 0xfffff8e1, "32");
		UiHelper.styleTextView(helpButton, this, R.drawable.btn_help, 18, 0xffffebee, "32");
		
		// Preference-based styling runs after the base styling, and only for the two check
		// buttons; helpButton keeps just its base style.
		UiHelper.applyStyleFromPrefs(secondButton);
		UiHelper.applyStyleFromPrefs(firstButton);
		
	}
	
	/**
	 * Splits binaryList on newlines and looks for each entry as a file name in every bin
	 * directory. Results are shown one at a time, about 100 ms apart. The final verdict replaces
	 * nothing already shown in logView; it only fills in the status and message areas.
	 */
	public void checkBinaries(String binaryList) {
	    // Runs off the UI thread because File.exists touches the filesystem and the loop sleeps
	    // between entries; every view update is posted back to the UI thread.
	    new Thread(() -> {
	        // Trailing empty lines are dropped by split, but an empty binaryList still yields one
	        // empty entry, and that entry tests the directories themselves. Entries are not
	        // trimmed, so " ls" or "ls\r" will not match a file named ls.
	        String[] binaries = binaryList.split("\n");
	        String[] dirs = new String[] {
	            "/system/bin/", 
	            "/system/xbin/", 
	            "/bin/", 
	            "/sbin/", 
	            "/vendor/bin/",
	            "/usr/bin/"
	        };
	        final StringBuilder builder = new StringBuilder();
	        final List<String> missing = new ArrayList<>();
	        
	        for (int i = 0; i < binaries.length; i++) {
	            final String binary = binaries[i];
	            // Copied into an effectively final local for the lambda; the visible check number
	            // is this index plus one, so entry 0 prints as "Check 1".
	            final int index = i;
	            // A binary counts as present if it exists in any of the bin directories
	            boolean found = false;
	            for (String dir : dirs) {
	                // Each directory ends with "/", so entry "ls" probes "/system/bin/ls", then
	                // "/system/xbin/ls", and so on, stopping at the first hit.
	                if (new File(dir + binary).exists()) {
	                    found = true;
	                    break;
	                }
	            }
	            final boolean isFound = found;
	            // builder and missing are only changed inside posted runnables, so they are
	            // touched solely on the UI thread and need no locking.
	            logView.post(() -> {
	                if (isFound) {
	                    builder.append("✔️ Check ").append(index + 1).append(" Passed\n");
	                } else {
	                    builder.append("❌ Check ").append(index + 1).append(" Failed\n");
	                    missing.add(binary);
	                }
	                // The whole log is rewritten on every entry, and trim removes the final
	                // newline. With two entries where only the second is absent, the text ends as
	                // "✔️ Check 1 Passed" followed by "❌ Check 2 Failed".
	                logView.setText(builder.toString().trim());
	            });
	            
	            try {
	                // Paces the report at about 100 ms per entry; an interrupt is swallowed and
	                // the loop simply continues with the next entry.
	                Thread.sleep(100);
	            } catch (Exception e) {
	                // ignore
	            }
	        }
	        
	        // Posted after every per-entry post from this same thread, so by the time it runs on
	        // the UI thread, missing holds every absent name.
	        messageText.post(() -> {
	            if (!missing.isEmpty()) {
	                StringBuilder finalMsg = new StringBuilder("Missing binaries:\n");
	                for (String miss : missing) {
	                    finalMsg.append("• ").append(miss).append("\n");
	                }
	                finalMsg.append("\nPlease Install busybox manually to fix it.");

	                messageText.setText(finalMsg.toString().trim());
	                messageText.setVisibility(View.VISIBLE);
	                resultLayout.setVisibility(View.VISIBLE);
	                statusText.setTextColor(0xffd50000);
	                statusIcon.setImageResource(R.drawable.status_fail);
	                statusText.setText("𝗬𝗼𝘂𝗿 𝗗𝗲𝘃𝗶𝗰𝗲 𝗶𝘀 𝗡𝗢𝗧 𝗙𝘂𝗹𝗹𝘆 𝗖𝗼𝗺𝗽𝗮𝘁𝗶𝗯𝗹𝗲");
	                footerLayout.setVisibility(View.VISIBLE);
	                
	                // Runs RootRequiredCheck as a follow-up step after the missing-binary report.
	                runOnUiThread(new RootRequiredCheck(this));
	                
	                return;
	            } else {
	                resultLayout.setVisibility(View.VISIBLE);
	                statusIcon.setImageResource(R.drawable.status_ok);
	                // A fresh one-slot counter for this typewriter run, so it starts from position
	                // zero regardless of any earlier title animation.
	                int[] txtViewNextChar = new int[1];
	                final Handler animationHandler2 = new Handler();
	                animationHandler2.postDelayed(new 
	                	TypewriterTask(this, txtViewNextChar, animationHandler2), 100);
	                statusText.setTextColor(0xff000000);
	                ResultHolder output = new ResultHolder("");
	        		// RootPro.run gets two callbacks: the first shows a short "Root Access is
	        		// Found" message, and the second opens an error dialog showing the output
	        		// collected in ResultHolder.
	        		RootPro.run(CompatibilityActivity.this, "echo \" Jane Doe \"", null, null, output, 0, R.drawable.ic_error,
	        			() -> SketchwareUtil.showMessage(getApplicationContext(), "Root Access is Found"),
	        			() -> SketchwareUtil.Dialog(CompatibilityActivity.this, "𝗘𝗿𝗿𝗼𝗿", output.getText()));
	                return;
	            }
	        });
	    }).start();
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
	}
	
}
