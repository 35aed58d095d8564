/*
 * Hosts a toolbox screen of cleaning and partition tools. Almost every row and button hands its
 * click to a separate listener class wired up in initViews. The activity itself provides public
 * helpers that work with AlertDialog builders and RootPro. showSizeDialog runs a root size script
 * and lets the user confirm a clean. runWipeCommand runs a root command and reports the outcome.
 * showWipeDialog offers a partition choice that is held to cache or dalvik-cache. Row theming and
 * button styling come from the "set" preferences and are reapplied in onStart.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomCleanerActivity extends Activity {
	
	/**
	 * The dialog builders are long-lived fields, so each reuse through showSizeDialog or
	 * showWipeDialog overwrites the title, message, view and buttons set by the previous call.
	 */
	private AlertDialog.Builder fixDialogBuilder;
	private AlertDialog.Builder systemDialogBuilder;
	AlertDialog.Builder vendorDialogBuilder;
	AlertDialog.Builder cacheDialogBuilder;
	private AlertDialog.Builder dalvikDialogBuilder;
	private AlertDialog.Builder dataDialogBuilder;
	private AlertDialog.Builder appsDialogBuilder;
	
	private AlertDialog.Builder wipeGroupDialogBuilder;
	private AlertDialog.Builder wipeCacheDialogBuilder;
	private AlertDialog.Builder wipeDalvikDialogBuilder;
	private AlertDialog.Builder wipeDataDialogBuilder;
	AlertDialog.Builder wipeSystemDialogBuilder;
	AlertDialog.Builder wipeVendorDialogBuilder;
	
	private AlertDialog.Builder wipeConfirmDialogBuilder;
	AlertDialog.Builder wipeCancelDialogBuilder;
	private AlertDialog.Builder sizeDialogBuilder;
	AlertDialog.Builder sizeErrorDialogBuilder;
	private AlertDialog.Builder wipeDialogBuilder;
	private AlertDialog.Builder infoDialogBuilder;
	
	private LinearLayout mainLayout;
	
	private LinearLayout partitionRowOne;
	private LinearLayout partitionRowTwo;
	private LinearLayout cacheRow;
	private LinearLayout dalvikRow;
	private LinearLayout dataRow;
	private LinearLayout systemRow;
	private LinearLayout vendorRow;
	private LinearLayout appsRow;
	
	private LinearLayout wipeRowOne;
	private LinearLayout wipeRowTwo;
	
	private LinearLayout wipeCacheRow;
	private LinearLayout wipeDalvikRow;
	private LinearLayout wipeDataRow;
	private LinearLayout wipeSystemRow;
	
	private LinearLayout toolRowOne;
	private LinearLayout toolRowTwo;
	
	private LinearLayout cleanerRowOne;
	
	private ScrollView mainScroll;
	
	
	private ImageView appIconView;
	private ImageView systemIconView;
	private ImageView vendorIconView;
	private ImageView cacheIconView;
	private ImageView dalvikIconView;
	private ImageView dataIconView;
	
	private ImageView wipeIconView;
	private ImageView wipeIconTwoView;
	
	private ImageView toolIconView;
	private ImageView toolIconTwoView;
	
	private TextView headerText;
	private TextView appLabelView;
	private TextView systemLabelView;
	private TextView vendorLabelView;
	private TextView cacheLabelView;
	private TextView dalvikLabelView;
	private TextView dataLabelView;
	
	private TextView wipeLabelTwoView;
	private TextView wipeTitleView;
	
	private TextView toolLabelView;
	private TextView toolLabelTwoView;
	
	private TextView appsButton;
	private TextView cacheButton;
	private TextView dalvikButton;
	private TextView dataButton;
	private TextView systemButton;
	private TextView vendorButton;
	private TextView summaryText;
	
	private SharedPreferences premiumPrefs;
	private SharedPreferences settingsPrefs;
	
	String summaryMessage = "";
	String lastMessage = "";
	private String detailText = "";
	String titleText = "";
	private ArrayList<String> pathList = new ArrayList<>();
	
	Intent shellIntent = new Intent();
	Intent fileIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initViews, whose findViewById calls search this inflated layout.
		setContentView(R.layout.custom_cleaner);
		
		initViews(savedInstanceState);
		
		// Sets the title bar icon and title through SketchwareUtil.TitleIcon, with an empty info
		// text.
		showToolInfo();
	}
	
	@Override
	public void onBackPressed() {
		// Finishes the activity directly instead of calling super, so back always closes this
		// screen.
		finish();
	}
	
	
	private void initViews(Bundle savedInstanceState) {
		mainScroll = findViewById(R.id.mainScroll);
		
		mainLayout = findViewById(R.id.mainLinear4);
		
		cleanerRowOne = findViewById(R.id.customLinear1);
		headerText = findViewById(R.id.headerText);
		
		cacheRow = findViewById(R.id.cacheLinear);
		dalvikRow = findViewById(R.id.dalvikLinear);
		dataRow = findViewById(R.id.Linear7);
		summaryText = findViewById(R.id.summary);
		
		systemRow = findViewById(R.id.systemLinear);
		vendorRow = findViewById(R.id.Linear5);
		appsRow = findViewById(R.id.Linear6);
		
		
		wipeCacheRow = findViewById(R.id.WipeCacheLayout);
		wipeDalvikRow = findViewById(R.id.WipeDalvikLayout);
		wipeDataRow = findViewById(R.id.wipeDataLayout);
		wipeSystemRow = findViewById(R.id.wipeSystemLayout);
		
		
		cacheIconView = findViewById(R.id.cacheIconView);
		cacheLabelView = findViewById(R.id.cacheLabelView);
		
		dalvikIconView = findViewById(R.id.dalvikIconView);
		dalvikLabelView = findViewById(R.id.dalvikLabelView);
		
		dataIconView = findViewById(R.id.dataIconView);
		dataLabelView = findViewById(R.id.dataLabelView);
		
		systemIconView = findViewById(R.id.systemIconView);
		systemLabelView = findViewById(R.id.systemLabelView);
		
		partitionRowOne = findViewById(R.id.partition1);
		partitionRowTwo = findViewById(R.id.partition2);
		
		vendorIconView = findViewById(R.id.vendorIconView);
		vendorLabelView = findViewById(R.id.vendorLabelView);
		
		appIconView = findViewById(R.id.appsIconView);
		appLabelView = findViewById(R.id.appLabelView);
		
		wipeRowOne = findViewById(R.id.wipePartition1);
		wipeRowTwo = findViewById(R.id.wipePartition2);
		
		wipeIconView = findViewById(R.id.wipeIconView);
		wipeTitleView = findViewById(R.id.wipeTitleView);
		
		wipeIconTwoView = findViewById(R.id.wipeIconTwoView);
		wipeLabelTwoView = findViewById(R.id.wipeLabelTwoView);
		
		toolRowOne = findViewById(R.id.tools1);
		toolRowTwo = findViewById(R.id.tools2);
		
		toolIconView = findViewById(R.id.toolsIconView);
		toolLabelView = findViewById(R.id.toolsLabelView);
		
		toolIconTwoView = findViewById(R.id.tools2IconView);
		toolLabelTwoView = findViewById(R.id.tools2LabelView);
		
		cacheButton = findViewById(R.id.cacheButton);
		dalvikButton = findViewById(R.id.dalvikButton);
		dataButton = findViewById(R.id.dataButton);
		systemButton = findViewById(R.id.systemButton);
		vendorButton = findViewById(R.id.vendorButton);
		appsButton = findViewById(R.id.appsButton);
		
		cacheDialogBuilder = new android.app.AlertDialog.Builder(this);
		dalvikDialogBuilder = new android.app.AlertDialog.Builder(this);
		dataDialogBuilder = new android.app.AlertDialog.Builder(this);
	
		// "set" holds the theme values that SketchwareUtil.Themer reads in applyStyles; "premium"
		// is a separate preference file.
		settingsPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		premiumPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		
		systemDialogBuilder = new android.app.AlertDialog.Builder(this);
		vendorDialogBuilder = new android.app.AlertDialog.Builder(this);
		appsDialogBuilder = new android.app.AlertDialog.Builder(this); 
		
		fixDialogBuilder = new android.app.AlertDialog.Builder(this); 
		
		wipeGroupDialogBuilder = new android.app.AlertDialog.Builder(this);
		wipeCacheDialogBuilder = new android.app.AlertDialog.Builder(this);
		wipeDalvikDialogBuilder = new android.app.AlertDialog.Builder(this);
		wipeDataDialogBuilder = new android.app.AlertDialog.Builder(this);
		wipeSystemDialogBuilder = new android.app.AlertDialog.Builder(this);
		wipeVendorDialogBuilder = new android.app.AlertDialog.Builder(this);
		
		wipeConfirmDialogBuilder = new android.app.AlertDialog.Builder(this);
		wipeCancelDialogBuilder = new android.app.AlertDialog.Builder(this);
		sizeDialogBuilder = new android.app.AlertDialog.Builder(this);
		sizeErrorDialogBuilder = new android.app.AlertDialog.Builder(this);
		wipeDialogBuilder = new android.app.AlertDialog.Builder(this);
		infoDialogBuilder = new android.app.AlertDialog.Builder(this);
		
		
		// Wires views to their listener classes; each receives this activity so it can call the
		// public helpers below.
		headerText.setOnClickListener(new CustomCleanerHintClickListener(this));
		wipeCacheRow.setOnClickListener(new SeLinuxStatusClick(this));  
		wipeDalvikRow.setOnClickListener(new MountDataClickListener(this)); 
		wipeDataRow.setOnClickListener(new DataWipeClickListener(this));
		wipeSystemRow.setOnClickListener(new ObbFixClickListener(this));
		// partitionRowOne takes both a long-click listener and an ordinary click listener, so the
		// two gestures lead to different actions.
		partitionRowOne.setOnLongClickListener(new ReturnToWhatsappLongClickListener(this));
		partitionRowOne.setOnClickListener(new CustomCleanerWhatsappListener(this));
		partitionRowTwo.setOnClickListener(new CustomCleanerTelegramListener(this));
		wipeRowOne.setOnClickListener(new CustomCleanerComingSoonListener(this));
		wipeRowTwo.setOnClickListener(new CustomCleanerComingSoonListener2(this));
		toolRowOne.setOnClickListener(new ComingSoonClickListener2(this));
		toolRowTwo.setOnClickListener(new CustomCleanerInfoClick(this));
		
		cacheButton.setOnClickListener(new WebviewCacheClickListener(this));
		dalvikButton.setOnClickListener(new ClearDataActivity(this));
		dataButton.setOnClickListener(new NotEnabledClick(this)); 
		systemButton.setOnClickListener(new ScriptPickerListener(this)); 
		vendorButton.setOnClickListener(new WipePartitionsClickListener(this)); 
		appsButton.setOnClickListener(new ComingSoonClickListener(this));
		
	}
	
	
	private void showToolInfo() {
		// The trailing empty string is the info text, so this title icon carries no extra
		// description.
		SketchwareUtil.TitleIcon(this, R.drawable.ab_cleaner_toolbox, "𝗖𝗹𝗲𝗮𝗻𝗲𝗿 𝗧𝗼𝗼𝗹𝗯𝗼𝘅", "");
	}
	
	
	/**
	 * Called from onStart, so it runs every time the screen becomes visible again; theme values
	 * changed in "set" while another screen was open show up on return.
	 */
	public void applyStyles() {
		View[] viewsToUpdate = new View[]{wipeRowOne, wipeRowTwo, partitionRowOne, partitionRowTwo, toolRowOne, toolRowTwo};
		
		for (int i = 0; i < viewsToUpdate.length; i++) {
			// Each of the six grouped rows is themed from settingsPrefs; the individual cleaner
			// buttons are styled separately below.
			SketchwareUtil.Themer(viewsToUpdate[i], settingsPrefs);
		}
		
		UiHelper.styleTextView(cacheButton, this, R.drawable.btn_cache, 18, 0xffe3f2fd, "40");
		UiHelper.styleTextView(dalvikButton, this, R.drawable.btn_dalvik, 18, 0xfffff8e1, "35");
		UiHelper.styleTextView(dataButton, this, R.drawable.btn_data, 18, 0xffffebee, "35");
		UiHelper.styleTextView(systemButton, this, R.drawable.btn_system, 18, 0xffeceff1, "32");
		UiHelper.styleTextView(vendorButton, this, R.drawable.btn_vendor, 18, 0xffe8f5e9, "32");
		UiHelper.styleTextView(appsButton, this, R.drawable.btn_apps, 18, 0xffe0f7fa, "32");
	}
	
	
	public void showError(String errorMessage) {
		// Shows errorMessage in a plain dialog under a fixed bold "Error" title.
		SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", errorMessage);
		
	}
	
	public void showMessage(String title, String message) {
		// The empty Runnable is the callback handed to showCustomDialog, so its button only closes
		// the dialog.
		SketchwareUtil.showCustomDialog(this, title, message, R.drawable.dlg_message, true, new Runnable() {
			@Override
			public void run() {
			}
		});
	}
	
	
	/**
	 * sizeScript is a shell command run as root, and its output becomes the total shown. message
	 * leads the dialog text and goes with cleanScript to the confirm listener. infoText is the
	 * info text of the title icon.
	 */
	public void showSizeDialog(String title, String cleanScript, String message, String sizeScript, String unused1, String unused2, String infoText) {
		// The builder is shared, so this title, message and Clean button replace whatever an
		// earlier call left on it.
		sizeDialogBuilder.setTitle(title);
		
		// The message first shows a size line ending in "Calculating..."; the root script's result
		// replaces it once RootPro finishes.
		sizeDialogBuilder.setMessage(message.concat("\n").concat("\n").concat("  \uD835\uDC13\uD835\uDC28\uD835\uDC2D\uD835\uDC1A\uD835\uDC25 \uD835\uDC2C\uD835\uDC22\uD835\uDC33\uD835\uDC1E : Calculating..."));
		
		sizeDialogBuilder.setIcon(R.drawable.dlg_size);
		
		// The confirm listener is given the caller's message and cleanScript, so the clean itself
		// starts only when the user presses this button.
		sizeDialogBuilder.setPositiveButton("\uD83D\uDE80 \uD835\uDE3E\uD835\uDE61\uD835\uDE5A\uD835\uDE56\uD835\uDE63", new CustomCleanConfirmListener(this, message, cleanScript));
		
		final AlertDialog dialog = sizeDialogBuilder.create();
		// Shown before any findViewById, because AlertDialog builds its view tree during show;
		// looking up the title views earlier would return null.
		dialog.show();
		
		// alertTitle and title_template are platform layout ids that are not in the public
		// android.R.id, so they are resolved by name at runtime.
		TextView titleView = dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
		
		// Weight 1 makes the title take all spare width in the title row, which pushes the added
		// info icon, at weight 0, to the far end.
		titleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
		ImageView iconView2 = new ImageView(getApplicationContext());
			iconView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
			// Turns 32 dp into whole pixels, rounded to nearest: at density 2.75, 32 × 2.75 + 0.5
			// = 88.5, truncated to 88 px; at density 1.5 the result is 48 px.
			iconView2.getLayoutParams().width = (int)((float)32 * getResources().getDisplayMetrics().density + 0.5f);
			iconView2.getLayoutParams().height = (int)((float)32 * getResources().getDisplayMetrics().density + 0.5f);
			((LinearLayout.LayoutParams)iconView2.getLayoutParams()).setMargins(24, 0, 4, 0);
			iconView2.requestLayout();
			iconView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
			iconView2.setImageResource(R.drawable.ic_title_info);
			
			LinearLayout titleContainer = dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"));
			
			titleContainer.addView(iconView2);
			
			ResultHolder resultHolder = new ResultHolder("");
			// Runs sizeScript with no progress title or icon; only the error icon is supplied, and
			// the callbacks edit the dialog that is already open.
			RootPro.run(this, sizeScript, null, null, resultHolder, 0, R.drawable.ic_error,
				() -> {
					((TextView)dialog.findViewById(android.R.id.message))
						.setText(message.concat("\n").concat("\n").concat("  \uD835\uDC13\uD835\uDC28\uD835\uDC2D\uD835\uDC1A\uD835\uDC25 \uD835\uDC2C\uD835\uDC22\uD835\uDC33\uD835\uDC1E : ").concat(resultHolder.getText().replace("\n", "").concat("B")));
				}, () -> {
					
					((TextView)dialog.findViewById(android.R.id.message))
						.setText("\n".concat("  \uD835\uDC13\uD835\uDC28\uD835\uDC2D\uD835\uDC1A\uD835\uDC25 \uD835\uDC2C\uD835\uDC22\uD835\uDC33\uD835\uDC1E : \u26A0\uFE0F"));
					// On failure the message is replaced by only the size label and a symbol,
					// dropping the caller's text, and ErrorD gets the collected output plus a
					// match string and an explanation.
					RootPro.ErrorD(this, resultHolder.getText(), "inaccessible or not found", "Size Calculation Mechanism Not Found in Your Device\n\nPlease Install Busybox to fix it.");
				});
			// Tapping the added icon shows infoText, which is the caller's description of this
			// cleaner.
			UiHelper.setInfoClickListener(iconView2, this, infoText);
		
	}
	
	/**
	 * The command's outcome decides which callback runs. The success flag, chosen by the caller,
	 * only decides how a successful run is reported: a "Success" dialog with an empty body when
	 * true, or a short failMessage toast when false.
	 */
	public void runWipeCommand(String progressTitle, String command, boolean success, String failMessage) {
		final ResultHolder resultHolder = new ResultHolder("");
		// Unlike the size check, this call passes progressTitle and a progress icon, so it is the
		// variant given progress display values.
		RootPro.run(this, command, progressTitle, "", resultHolder, R.drawable.ic_progress, R.drawable.ic_error,
			() -> {
				if (success) {
					SketchwareUtil.Dialog(this, "𝗦𝘂𝗰𝗰𝗲𝘀𝘀", "");
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), failMessage);
				}
			}, () -> {
				// Any failure shows ErrorD with the command's captured output and empty extra
				// strings.
				RootPro.ErrorD(this, resultHolder.getText(), "", "");
			});
	}
	
	public void showWipeDialog() {
		wipeDialogBuilder.setTitle("𝗣𝗮𝗿𝘁𝗶𝘁𝗶𝗼𝗻 𝗪𝗶𝗽𝗲𝗿");
		
		wipeDialogBuilder.setIcon(R.drawable.dlg_partition_wipe);
		
		wipeDialogBuilder.setMessage("\nSelect a Partition to Wipe out Completely.\nThis is same as Formatring a Partition.\n\nIts Cleaning is also available in main Cleaners\n\n\uD835\uDC12\uD835\uDC1E\uD835\uDC25\uD835\uDC1E\uD835\uDC1C\uD835\uDC2D \uD835\uDC0F\uD835\uDC1A\uD835\uDC2B\uD835\uDC2D\uD835\uDC22\uD835\uDC2D\uD835\uDC22\uD835\uDC28\uD835\uDC27 \uD835\uDC2D\uD835\uDC28 \uD835\uDC16\uD835\uDC22\uD835\uDC29\uD835\uDC1E");
		
		// Each option uses its own wrapper class but joins one RadioGroup, so checking one button
		// unchecks the others.
		RadioGroup wipeRadioGroup = new WrapContentRadioGroup(this, getApplication());
		
		RadioButton cacheOption = new WrapContentRadioButton(this, getApplication());
		
		cacheOption.setText("cache");
		
		wipeRadioGroup.addView(cacheOption);
		
		RadioButton dalvikOption = new WrapContentRadioButtonTwo(this, getApplication());
		dalvikOption.setText("dalvik-cache");
		wipeRadioGroup.addView(dalvikOption);
		
		RadioButton dataOption = new WrapContentRadioButtonThree(this, getApplication());
		dataOption.setText("data");
		wipeRadioGroup.addView(dataOption);
		
		RadioButton systemOption = new WrapContentRadioButtonFour(this, getApplication());
		systemOption.setText("system");
		wipeRadioGroup.addView(systemOption);
		
		RadioButton vendorOption = new WrapContentRadioButtonFive(this, getApplication());
		vendorOption.setText("vendor");
		wipeRadioGroup.addView(vendorOption);
		
		
		// Cache is preselected, so pressing Wipe without touching the list acts on cache.
		cacheOption.setChecked(true);
		
		// Only cache and dalvik-cache may be wiped; other choices fall back to cache
		UiHelper.setClickListenerIfPresent(dataOption, v -> cacheOption.setChecked(true));
		UiHelper.setClickListenerIfPresent(systemOption, v -> cacheOption.setChecked(true));
		UiHelper.setClickListenerIfPresent(vendorOption, v -> cacheOption.setChecked(true));
		
		
		wipeDialogBuilder.setView(wipeRadioGroup);
		
		// The listener receives only cacheOption, so whether cache is checked is the only
		// selection state handed to it.
		wipeDialogBuilder.setPositiveButton("\uD83D\uDDD1\uFE0F \uD835\uDC16\uD835\uDC22\uD835\uDC29\uD835\uDC1E", new WipePartitionClickListener(this, cacheOption));
		wipeDialogBuilder.setNegativeButton("Cancel", new DismissDialogListener2(this));
		
		final AlertDialog dialog = wipeDialogBuilder.create();
		// Must be shown before the margins below are set, because the radio group gets its layout
		// params only once the dialog attaches it.
		dialog.show();
		
		((ViewGroup.MarginLayoutParams)wipeRadioGroup.getLayoutParams()).setMargins(80, 5, 0, 0);
		
		TextView titleView = dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"));
		
		titleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
		ImageView iconView2 = new ImageView(getApplicationContext());
			iconView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
			// The same 32 dp to pixel rounding as in showSizeDialog, e.g. 96 px at density 3.
			iconView2.getLayoutParams().width = (int)((float)32 * getResources().getDisplayMetrics().density + 0.5f);
			iconView2.getLayoutParams().height = (int)((float)32 * getResources().getDisplayMetrics().density + 0.5f);
			((LinearLayout.LayoutParams)iconView2.getLayoutParams()).setMargins(24, 0, 4, 0);
			iconView2.requestLayout();
			iconView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
			iconView2.setImageResource(R.drawable.ic_title_info);
			
			LinearLayout titleContainer = dialog.findViewById(dialog.getContext().getResources().getIdentifier("title_template", "id", "android"));
			
			titleContainer.addView(iconView2);
			
			// The info icon explains that the wipe is limited to the two cache partitions.
			UiHelper.setInfoClickListener(iconView2, this, "Wipe Partition is same as Formate any Partition or device filesystems \n\nBe Careful while using this Feature.\nThis is Highly Risky\n\nFor your safety currently it allows only wiping of Cache & Dalvik-Cache Partition\n\nThese Partitions cleanup are already available in Main Cleaning Option.");
		
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
		
		// Restyling here, rather than only in onCreate, picks up theme preference changes each
		// time the activity returns to view.
		applyStyles();
		
	}
	
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
	}
	
}
