/*
 * Builds a screen of cache-cleaning rows. It binds the layout's views, gives each row and button a
 * listener object built with this activity, styles them, and runs a shell script through RootPro
 * whose JSON output fills five size labels. Android calls onCreate, onStart and then onPostCreate,
 * so the views and SharedPreferences handles exist before applyStyles reads settingsPrefs, and
 * styling is done before the optional typewriter animation and the size calculation.
 * showCleanerDialog and runRootCheck are public helpers that run further scripts through RootPro
 * and report through callbacks. They share the reusable calculateDialog builder and the resultText
 * field.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MinicleanerActivity extends Activity {

	
	private LinearLayout topLayout;
	private TextView headerText;
	private ScrollView scrollView;
	private ImageView headerImage;
	TextView animatedText;
	private LinearLayout topBar;
	private LinearLayout containerLayout;
	private LinearLayout contentLayout;
	private LinearLayout sectionOne;
	private LinearLayout sectionTwo;
	private LinearLayout sectionThree;
	private LinearLayout sectionFour;
	private LinearLayout sectionFive;
	private LinearLayout sectionSix;
	private LinearLayout sectionSeven;
	private LinearLayout sectionEight;
	private LinearLayout sectionNine;
	private LinearLayout optionOneLayout;
	private LinearLayout optionTwoLayout;
	private LinearLayout optionThreeLayout;
	private LinearLayout optionFourLayout;
	private ImageView optionOneIcon;
	private TextView optionOneText;
	private ImageView optionTwoIcon;
	private TextView optionTwoText;
	private ImageView optionThreeIcon;
	private TextView optionThreeText;
	private ImageView optionFourIcon;
	private TextView optionFourText;
	private LinearLayout clearCacheLayout;
	private LinearLayout clearCodeCacheLayout;
	private ImageView clearCacheIcon;
	private TextView clearCacheText;
	private ImageView clearCodeCacheIcon;
	private TextView clearCodeCacheText;
	private LinearLayout clearDataLayout;
	private LinearLayout clearMediaLayout;
	private ImageView clearDataIcon;
	private TextView clearDataText;
	private ImageView clearMediaIcon;
	private TextView clearMediaText;
	private LinearLayout openSettingsLayout;
	private LinearLayout optionSixLayout;
	private ImageView openSettingsIcon;
	private TextView openSettingsText;
	private ImageView optionSixIcon;
	private TextView optionSixText;
	private LinearLayout optionSevenLayout;
	private LinearLayout optionEightLayout;
	private ImageView optionSevenIcon;
	private TextView optionSevenText;
	private ImageView optionEightIcon;
	private TextView optionEightText;
	private TextView descriptionText;
	TextView infoButton;
	private LinearLayout cacheItemOne;
	private LinearLayout cacheIconRowOne;
	private CircleImageView cacheIconOne;
	private TextView cacheTitleOne;
	/**
	 * cacheSizeOne through cacheSizeFive receive DIR1 through DIR5 from calculateCacheSizes and
	 * hold the script's text as printed, not a parsed number.
	 */
	TextView cacheSizeOne;
	private LinearLayout cacheActionOne;
	private TextView cacheButtonOne;
	private LinearLayout cacheItemTwo;
	private LinearLayout cacheIconRowTwo;
	private CircleImageView cacheIconTwo;
	private TextView cacheTitleTwo;
	TextView cacheSizeTwo;
	private LinearLayout cacheActionTwo;
	private TextView cacheButtonTwo;
	private LinearLayout cacheItemThree;
	private LinearLayout cacheIconRowThree;
	private CircleImageView cacheIconThree;
	private TextView cacheTitleThree;
	TextView cacheSizeThree;
	private LinearLayout cacheActionThree;
	private TextView cacheButtonThree;
	private LinearLayout cacheItemFour;
	private LinearLayout cacheIconRowFour;
	private CircleImageView cacheIconFour;
	private TextView cacheTitleFour;
	TextView cacheSizeFour;
	private LinearLayout cacheActionFour;
	private TextView cacheButtonFour;
	private LinearLayout cacheItemFive;
	private LinearLayout cacheIconRowFive;
	private CircleImageView cacheIconFive;
	private TextView cacheTitleFive;
	TextView cacheSizeFive;
	private LinearLayout cacheActionFive;
	private TextView cacheButtonFive;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initViews, because findViewById returns null until the
		// layout is inflated. initViews also creates the preference handles and dialog builders
		// that later methods rely on.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.minicleaner);
		initViews(_savedInstanceState);
		initActionBar();
	}
	
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState);
		// Runs after onStart, so the rows are already styled. onPostCreate runs once per creation,
		// so the sizes are recalculated when the activity is created, not on every restart.
		applyAnimation();
		calculateCacheSizes();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including a return from another screen. The header background set
		// in applyStyles is therefore rebuilt and the header hidden again each time, and GONE also
		// removes its space from the layout.
		applyStyles();
		
		topLayout.setVisibility(View.GONE);
	}
	
	private void initViews(final Bundle _savedInstanceState) {
		topLayout = (LinearLayout) findViewById(R.id.header);
		headerText = (TextView) findViewById(R.id.my_disk_quota);
		scrollView = (ScrollView) findViewById(R.id.vscroll2);
		headerImage = (ImageView) findViewById(R.id.imageview2);
		animatedText = (TextView) findViewById(R.id.title);
		topBar = (LinearLayout) findViewById(R.id.topbar);
		containerLayout = (LinearLayout) findViewById(R.id.TopLayout);
		contentLayout = (LinearLayout) findViewById(R.id.linear27);
		sectionOne = (LinearLayout) findViewById(R.id.linear38);
		sectionTwo = (LinearLayout) findViewById(R.id.linear39);
		sectionThree = (LinearLayout) findViewById(R.id.linear43);
		sectionFour = (LinearLayout) findViewById(R.id.layoutfive);
		sectionFive = (LinearLayout) findViewById(R.id.layoutfour);
		sectionSix = (LinearLayout) findViewById(R.id.layoutsix);
		sectionSeven = (LinearLayout) findViewById(R.id.layoutseven);
		sectionEight = (LinearLayout) findViewById(R.id.layouteight);
		sectionNine = (LinearLayout) findViewById(R.id.layoutnine);
		optionOneLayout = (LinearLayout) findViewById(R.id.linearOne);
		optionTwoLayout = (LinearLayout) findViewById(R.id.linearFour);
		optionThreeLayout = (LinearLayout) findViewById(R.id.linearEleven);
		optionFourLayout = (LinearLayout) findViewById(R.id.linearSeven);
		optionOneIcon = (ImageView) findViewById(R.id.imageview10);
		optionOneText = (TextView) findViewById(R.id.app_name1);
		optionTwoIcon = (ImageView) findViewById(R.id.imageview11);
		optionTwoText = (TextView) findViewById(R.id.package_name1);
		optionThreeIcon = (ImageView) findViewById(R.id.imageview12);
		optionThreeText = (TextView) findViewById(R.id.related_package_name1);
		optionFourIcon = (ImageView) findViewById(R.id.imageview13);
		optionFourText = (TextView) findViewById(R.id.file_package_name1);
		clearCacheLayout = (LinearLayout) findViewById(R.id.layoutwo);
		clearCodeCacheLayout = (LinearLayout) findViewById(R.id.bugrepobt);
		clearCacheIcon = (ImageView) findViewById(R.id.imageview3);
		clearCacheText = (TextView) findViewById(R.id.textview4);
		clearCodeCacheIcon = (ImageView) findViewById(R.id.imageview4);
		clearCodeCacheText = (TextView) findViewById(R.id.textview5);
		clearDataLayout = (LinearLayout) findViewById(R.id.LinearOne);
		clearMediaLayout = (LinearLayout) findViewById(R.id.linear42);
		clearDataIcon = (ImageView) findViewById(R.id.imageview5);
		clearDataText = (TextView) findViewById(R.id.album_artist1);
		clearMediaIcon = (ImageView) findViewById(R.id.imageview6);
		clearMediaText = (TextView) findViewById(R.id.album_artist2);
		openSettingsLayout = (LinearLayout) findViewById(R.id.linear40);
		optionSixLayout = (LinearLayout) findViewById(R.id.linear41);
		openSettingsIcon = (ImageView) findViewById(R.id.imageview7);
		openSettingsText = (TextView) findViewById(R.id.album_artist3);
		optionSixIcon = (ImageView) findViewById(R.id.imageview8);
		optionSixText = (TextView) findViewById(R.id.album_artist4);
		optionSevenLayout = (LinearLayout) findViewById(R.id.layoutfiveone);
		optionEightLayout = (LinearLayout) findViewById(R.id.layoutfivetwo);
		optionSevenIcon = (ImageView) findViewById(R.id.imageview9);
		optionSevenText = (TextView) findViewById(R.id.album_artist5);
		optionEightIcon = (ImageView) findViewById(R.id.imageview14);
		optionEightText = (TextView) findViewById(R.id.album_artist6);
		descriptionText = (TextView) findViewById(R.id.about_page_description);
		infoButton = (TextView) findViewById(R.id.pages2);
		cacheItemOne = (LinearLayout) findViewById(R.id.layoutsixone);
		cacheIconRowOne = (LinearLayout) findViewById(R.id.imagetxt);
		cacheIconOne = (CircleImageView) findViewById(R.id.circleimageview2);
		cacheTitleOne = (TextView) findViewById(R.id.title2);
		cacheSizeOne = (TextView) findViewById(R.id.value1);
		cacheActionOne = (LinearLayout) findViewById(R.id.premiumtxt);
		cacheButtonOne = (TextView) findViewById(R.id.buttonControl);
		cacheItemTwo = (LinearLayout) findViewById(R.id.layoutsixtwo);
		cacheIconRowTwo = (LinearLayout) findViewById(R.id.imagetxt1);
		cacheIconTwo = (CircleImageView) findViewById(R.id.circleimageview1);
		cacheTitleTwo = (TextView) findViewById(R.id.title1);
		cacheSizeTwo = (TextView) findViewById(R.id.value2);
		cacheActionTwo = (LinearLayout) findViewById(R.id.themetxt);
		cacheButtonTwo = (TextView) findViewById(R.id.buttonArrow);
		cacheItemThree = (LinearLayout) findViewById(R.id.layoutsixthree);
		cacheIconRowThree = (LinearLayout) findViewById(R.id.imagetxt2);
		cacheIconThree = (CircleImageView) findViewById(R.id.circleimageview3);
		cacheTitleThree = (TextView) findViewById(R.id.title3);
		cacheSizeThree = (TextView) findViewById(R.id.value3);
		cacheActionThree = (LinearLayout) findViewById(R.id.premiumtxt1);
		cacheButtonThree = (TextView) findViewById(R.id.buttonInfinite);
		cacheItemFour = (LinearLayout) findViewById(R.id.layoutsixfour);
		cacheIconRowFour = (LinearLayout) findViewById(R.id.imagetxt3);
		cacheIconFour = (CircleImageView) findViewById(R.id.circleimageview);
		cacheTitleFour = (TextView) findViewById(R.id.textview53);
		cacheSizeFour = (TextView) findViewById(R.id.value4);
		cacheActionFour = (LinearLayout) findViewById(R.id.premiumtxt2);
		cacheButtonFour = (TextView) findViewById(R.id.buttonFive);
		cacheItemFive = (LinearLayout) findViewById(R.id.layoutsixfive);
		cacheIconRowFive = (LinearLayout) findViewById(R.id.imagetxt4);
		cacheIconFive = (CircleImageView) findViewById(R.id.circleimageview4);
		cacheTitleFive = (TextView) findViewById(R.id.title4);
		cacheSizeFive = (TextView) findViewById(R.id.value5);
		cacheActionFive = (LinearLayout) findViewById(R.id.linearsixsix);
		cacheButtonFive = (TextView) findViewById(R.id.buttonSix);
		// The builders are created here, before any click can arrive, because showCleanerDialog
		// reuses calculateDialog on every call.
		dialogOne = new AlertDialog.Builder(this);
		dialogTwo = new AlertDialog.Builder(this);
		// Three private preference files are opened here. settingsPrefs is the one read by
		// applyAnimation and by the row theming in applyStyles.
		premiumPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		dialogThree = new AlertDialog.Builder(this);
		dialogFour = new AlertDialog.Builder(this);
		calculateDialog = new AlertDialog.Builder(this);
		themePrefs = getSharedPreferences("theme", Activity.MODE_PRIVATE);
		
		// Each listener is a new object built with this activity as its argument, one per view. To
		// change what a row does, edit this view-to-listener mapping.
		optionOneLayout.setOnClickListener(new DummyClickListener(this));
		
		optionTwoLayout.setOnClickListener(new DummyClickListener(this));
		
		optionThreeLayout.setOnClickListener(new DummyClickListener(this));
		
		optionFourLayout.setOnClickListener(new DummyClickListener(this));
		
		clearCacheLayout.setOnClickListener(new AnrCacheClickListener(this));
		
		clearCodeCacheLayout.setOnClickListener(new TombstoneClickListener(this));
		
		clearDataLayout.setOnClickListener(new DropboxClickListener(this));
		
		clearMediaLayout.setOnClickListener(new NotificationLogClickListener(this));
		
		openSettingsLayout.setOnClickListener(new ClipboardClickListener(this));
		
		optionSixLayout.setOnClickListener(new ThumbnailClickListener(this));
		
		optionSevenLayout.setOnClickListener(new DummyClickListener(this));
		
		optionEightLayout.setOnClickListener(new DummyClickListener(this));
		
		// infoButton carries both a long-click and a click listener. The long-click listener's
		// return value decides whether a click is still delivered after a long press.
		infoButton.setOnLongClickListener(new SwallowLongClickListener(this));
		
		infoButton.setOnClickListener(new RefreshClickListener(this));
		
		cacheActionOne.setOnClickListener(new DummyClickListener(this));
		
		cacheButtonOne.setOnClickListener(new AppCacheClearListener(this));
		
		cacheButtonTwo.setOnClickListener(new ThemeClickListener(this));
		
		cacheActionThree.setOnClickListener(new EmptyClickListener9(this));
		
		cacheButtonThree.setOnClickListener(new UserDeCacheClickListener(this));
		
		cacheActionFour.setOnClickListener(new IgnoreClickListener(this));
		
		cacheButtonFour.setOnClickListener(new UserDeCodeCacheClickListener(this));
		
		cacheTitleFive.setOnLongClickListener(new ConsumeLongClickListener2(this));
		
		cacheSizeFive.setOnClickListener(new NullClickListener(this));
		
		cacheActionFive.setOnClickListener(new SilentClickListener(this));
		
		cacheButtonFive.setOnClickListener(new MediaCacheClickListener(this));
	}
	
	private void initActionBar() {
		SketchwareUtil.TitleIcon(this, R.drawable.ab_minicleaner,
				"\ud835\udde0\ud835\uddf6\ud835\uddfb\ud835\uddf6 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff",
				"Mostly options are integrated in Main Cleaners");
	}
	
	public void applyAnimation() {
		// Only the exact value "1" enables the effect. getString returns the default "" when no
		// Animation value is saved, so the title is then shown unchanged.
		if (settingsPrefs.getString("Animation", "")
				.equals("1")) {
			// The title text is read once here and handed to the runnable together with the
			// counter and handler.
			String text = animatedText.getText().toString();
			// A one-element array gives the runnable a mutable position, starting at 0, while this
			// local stays final and shares the same array.
			final int[] index = new int[1];
			// new Handler() binds to the calling thread's Looper. That is the main thread here,
			// since onPostCreate runs there, so the posted work runs on the UI thread.
			final Handler handler = new Handler();
			// The first run is delayed by 100 ms. The handler is passed in as well, which gives
			// the runnable a way to post later runs.
			handler.postDelayed(new TypewriterRunnable4(this, text, index, handler),
					100);
		}
	}
	
	public void showError(String message) {
		SketchwareUtil.Dialog(this,
				"\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", message);
	}
	
	public void showMessage(String title, String message) {
		// The trailing lambda is an empty callback, so nothing further happens here when the
		// dialog is dismissed.
		SketchwareUtil.showCustomDialog(this, title, message,
				R.drawable.minicleanerz, true, () -> {
				});
	}
	
	public void runRootCheck(String secureAssetBase, String successMessage,
			String filesPath) {
		// The holder starts empty; its text is what the failure callback passes to ErrorD.
		ResultHolder holder = new ResultHolder("");
		// The script is the value AssetsPro.getValue returns for "Premium/check" and "SECURE",
		// with secureAssetBase appended. On success, the filesPath argument is used only as the
		// text handed to SketchwareUtil.showMessage.
		RootPro.run(
				this,
				AssetsPro.getValue(
						getApplicationContext(),
						"Premium/check",
						"SECURE").concat(secureAssetBase),
				successMessage,
				"",
				holder,
				R.drawable.ic_progress,
				R.drawable.lock5,
				() -> SketchwareUtil.showMessage(
						MinicleanerActivity.this.getApplicationContext(),
						filesPath),
				() -> RootPro.ErrorD(this, holder.getText(), "", ""));
	}
	
	public void showCleanerDialog(String dialogTitle, String cleanCommand,
			String cleaningTitle, String sizeScript, String targetPath,
			String hintTitle, String hintText) {
		// calculateDialog is one shared builder, so every call overwrites its title, message and
		// positive button before create(). A dialog created earlier keeps its own values.
		calculateDialog.setTitle(dialogTitle);
		calculateDialog.setMessage("\n  \ud835\udc13\ud835\udc28\ud835\udc2d\ud835\udc1a\ud835\udc25 \ud835\udc2c\ud835\udc22\ud835\udc33\ud835\udc1e : Calculating...");
		calculateDialog.setIcon(R.drawable.download);
		// The positive button's listener receives cleanCommand and cleaningTitle. sizeScript is
		// used only to fill in the size line below.
		calculateDialog.setPositiveButton(
				"\ud83d\ude80 \ud835\ude3e\ud835\ude61\ud835\ude5a\ud835\ude56\ud835\ude63",
				new CalculateDialogClickListener(this, cleanCommand, cleaningTitle));
		final AlertDialog dialog = calculateDialog.create();
		// show() comes before the findViewById calls because the dialog's title and message views
		// are installed only once the dialog is created and shown.
		dialog.show();
		
		// Adds an info icon next to the dialog title
		TextView titleTextView = (TextView) dialog.findViewById(dialog
				.getContext().getResources().getIdentifier("alertTitle", "id",
						"android"));
		// With weight 1 the title takes the remaining width of its row, so the icon, which has
		// weight 0, keeps its own size and sits after it.
		titleTextView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
		final ImageView infoImageView = new ImageView(getApplicationContext());
		infoImageView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f));
		// 32 dp is converted to pixels and 0.5 is added so that the int cast rounds to the nearest
		// value. At density 1.33, 32 × 1.33 = 42.56, plus 0.5 gives 43.06, which is cast to 43
		// rather than 42.
		infoImageView.getLayoutParams().width = (int) (android.util.TypedValue
				.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
						32, getResources().getDisplayMetrics()) + 0.5f);
		infoImageView.getLayoutParams().height = (int) (android.util.TypedValue
				.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
						32, getResources().getDisplayMetrics()) + 0.5f);
		((LinearLayout.LayoutParams) infoImageView.getLayoutParams())
				.setMargins(24, 0, 4, 0);
		// The margins are in raw pixels, unlike the dp-based size. requestLayout is needed because
		// the params were changed in place rather than through setLayoutParams.
		infoImageView.requestLayout();
		infoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		infoImageView.setImageResource(R.drawable.infoz);
		((LinearLayout) dialog.findViewById(dialog.getContext().getResources()
				.getIdentifier("title_template", "id", "android")))
				.addView(infoImageView);
		
		// A new holder is made for this run, and its text feeds both callbacks below.
		ResultHolder holder = new ResultHolder("");
		// The size script comes from sizeScript. On success the output replaces "Calculating..." in
		// the message; on failure the size shows a marker and ErrorD gets the raw output.
		RootPro.run(this, sizeScript, null, null, holder, 0,
				R.drawable.lock5,
				() -> {
					// Removing newlines keeps the size on the same line as its label: output
					// "1.2G\n" becomes "1.2G". The value stays in resultText after the dialog
					// closes.
					resultText = holder.getText()
							.replace("\n", "");
					((TextView) dialog.findViewById(android.R.id.message))
							.setText("\n  \ud835\udc13\ud835\udc28\ud835\udc2d\ud835\udc1a\ud835\udc25 \ud835\udc2c\ud835\udc22\ud835\udc33\ud835\udc1e : "
									.concat(resultText));
				}, () -> {
					((TextView) dialog.findViewById(android.R.id.message))
							.setText("\n  \ud835\udc13\ud835\udc28\ud835\udc2d\ud835\udc1a\ud835\udc25 \ud835\udc2c\ud835\udc22\ud835\udc33\ud835\udc1e : \u26a0\ufe0f");
					// The raw output goes to ErrorD after the warning marker is shown, with empty
					// strings for its other two arguments.
					RootPro.ErrorD(this, holder.getText(), "", "");
				});
		
		// The listener on the added icon is attached after RootPro.run returns and carries
		// hintTitle and hintText.
		UiHelper.setPageClickListener(infoImageView, MinicleanerActivity.this, hintTitle,
				hintText);
	}
	
	public void showWelcome() {
		SketchwareUtil.RequirePremium(this);
	}
	
	public void applyStyles() {
		// Eight option rows get theming from settingsPrefs. optionOneLayout to optionFourLayout
		// are not in this list and keep the styling from the layout.
		final LinearLayout[] layouts = new LinearLayout[] { clearCacheLayout, clearCodeCacheLayout, clearDataLayout, openSettingsLayout, optionSixLayout, clearMediaLayout,
				optionSevenLayout, optionEightLayout };
		
		for (final LinearLayout targetLayout : layouts) {
			SketchwareUtil.Themer(targetLayout, settingsPrefs);
		}
		
		// Each view gets its own new background object. setRadiusAndColor is chained, and its
		// return value is what setBackground receives.
		topLayout.setBackground(new RoundedBackground2(this).setRadiusAndColor(30, -3735808));
		
		SketchwareUtil.ViewIcon(infoButton, this, R.drawable.about6);
		
		cacheButtonFive.setBackground(new RoundedButtonBackground(this).setRadiusAndColor(30, -3735808));
		
		cacheButtonFour.setBackground(new RoundedBadgeBackground(this).setRadiusAndColor(30, -3735808));
		
		cacheButtonOne.setBackground(new RoundedChipBackground(this).setRadiusAndColor(30, -3735808));
		
		// styleTextView runs on infoButton after ViewIcon and this background call, so it is the
		// last of the three to touch that view.
		infoButton.setBackground(new RoundedCardBackground(this).setRadiusAndColor(45, -3342448));
		
		cacheButtonThree.setBackground(new RoundedPanelBackground(this).setRadiusAndColor(30, -3735808));
		
		cacheButtonTwo.setBackground(new RoundedTabBackground(this).setRadiusAndColor(30, -3735808));
		
		// Only sections five to nine get these backgrounds; sections one to four keep the layout's
		// own.
		sectionNine.setBackground(new RoundedCardBackground(this).setRadiusAndColor(25, -1));
		
		sectionFive.setBackground(new RoundedCardBackground(this).setRadiusAndColor(25, -1));
		
		sectionEight.setBackground(new RoundedCardBackground(this).setRadiusAndColor(25, -1));
		
		sectionSeven.setBackground(new RoundedCardBackground(this).setRadiusAndColor(25, -1));
		
		sectionSix.setBackground(new RoundedCardBackground(this).setRadiusAndColor(25, -1));
		
		UiHelper.styleTextView(infoButton, MinicleanerActivity.this, R.drawable.btn_info_link, 18, -2034959, "32");
	}
	
	
	private double cacheTotal = 0;
	private double cleanedTotal = 0;
	
	// Runs a root shell script that prints the cache sizes as a JSON object
	public void calculateCacheSizes() {
		// The script remounts /data read-write and creates placeholder directories under tmp
		// names, so each glob below matches at least one path; it deletes them after printing.
		// get() runs du -hcs over all matches, keeps the line containing "total" and cuts its
		// first tab field. The script then appends "B", so a total of 1.5G prints as 1.5GB.
		ResultHolder holder = new ResultHolder("");
		RootPro.run(
				this,
				"#!/system/bin/sh\n\nmount -o remount,rw /data >/dev/null 2>&1\nmkdir -p /data/data/tmp/cache/tmp >/dev/null 2>&1\nmkdir -p /data/data/tmp/code_cache/tmp >/dev/null 2>&1\nmkdir -p /data/user_de/tmp/tmp/cache/tmp >/dev/null 2>&1\nmkdir -p /data/user_de/tmp/tmp/code_cache/tmp >/dev/null 2>&1\nmkdir -p /data/media/tmp/Android/data/tmp/cache/ >/dev/null 2>&1\n\n\n# Calculation Mechanism\n\n\nget() {\n  du -hcs \"$@\" | grep total | cut -f1\n}\n\nDIR1=\"$(get /data/data/*/cache)B\"\nDIR2=\"$(get /data/data/*/code_cache)B\"\nDIR3=\"$(get /data/user_de/*/*/cache)B\"\nDIR4=\"$(get /data/user_de/*/*/code_cache)B\"\nDIR5=\"$(get /data/media/*/Android/data/*/cache)B\"\nDIR6=\"$(get /data/data/*/cache)BX\"\n\necho \"{\\\"DIR1\\\":\\\"$DIR1\\\",\\\"DIR2\\\":\\\"$DIR2\\\",\\\"DIR3\\\":\\\"$DIR3\\\",\\\"DIR4\\\":\\\"$DIR4\\\",\\\"DIR5\\\":\\\"$DIR5\\\",\\\"DIR6\\\":\\\"$DIR6\\\"}\"\n\n\nrm -rf /data/data/tmp/cache/tmp\nrm -rf /data/data/tmp/code_cache/tmp\nrm -rf /data/user_de/tmp/tmp/cache/tmp\nrm -rf /data/user_de/tmp/tmp/code_cache/tmp\nrm -rf /data/media/tmp/Android/data/tmp/cache\n\n",
				null,
				null,
				holder,
				0,
				R.drawable.lock5,
				() -> {
					try {
						// Only DIR1 to DIR5 are read; DIR6 repeats DIR1's total with a "BX" suffix
						// and is not used here. Labels are set one by one, so if a later key is
						// missing the earlier labels keep their new text before the catch shows
						// the Json Error dialog.
						org.json.JSONObject jsonObject = new org.json.JSONObject(
								holder.getText());
						cacheSizeOne.setText(jsonObject
								.getString("DIR1"));
						cacheSizeTwo.setText(jsonObject
								.getString("DIR2"));
						cacheSizeThree.setText(jsonObject
								.getString("DIR3"));
						cacheSizeFour.setText(jsonObject
								.getString("DIR4"));
						cacheSizeFive.setText(jsonObject
								.getString("DIR5"));
					} catch (Exception e) {
						SketchwareUtil.Dialog(
								this,
								"\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff",
								"Json Error\n\nUnable to Extract Calculated sizes\n\nPlease contact Developer for help");
					}
				}, () -> {
					// On script failure, ErrorD receives the raw output together with a fixed text
					// fragment and a fixed Busybox hint message.
					RootPro.ErrorD(
							this,
							holder.getText(),
							"inaccessible or not found",
							"Size Calculation Mechanism Not Found in Your Device\n\nPlease Install Busybox to fix it.");
				});
	}
	
	SharedPreferences premiumPrefs;
	SharedPreferences settingsPrefs;
	private AlertDialog.Builder dialogOne;
	private AlertDialog.Builder dialogTwo;
	private AlertDialog.Builder dialogThree;
	private AlertDialog.Builder dialogFour;
	private AlertDialog.Builder calculateDialog;
	private SharedPreferences themePrefs;
	java.util.TimerTask animationTask;
	java.util.Timer cacheTimer = new java.util.Timer();
	/**
	 * Holds the last size text written by showCleanerDialog's success callback; it starts empty.
	 */
	private String resultText = "";
	double sizeTotal = 0.0;
	private java.util.ArrayList<String> itemList = new java.util.ArrayList<>();
	
	private android.content.Intent shareIntent = new android.content.Intent();
}
