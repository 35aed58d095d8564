/*
 * Shows a screen of nine radio options, each wired to its own listener class built with this
 * activity, plus a description button with its own listener. onCreate inflates the layout, binds
 * the views, opens the "premium" preferences and sets the title through TitleIcon. onStart then
 * restyles the header and two text views on every start and hides labelText while keeping its
 * space in the layout.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public class OnlinecleanersActivity extends Activity {
	
	
	private LinearLayout topLayout;
	private TextView titleText;
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private ImageView appIcon;
	private TextView appName;
	private HorizontalScrollView horizontalScroll;
	private RadioGroup radioGroup;
	private RadioButton optionOne;
	private RadioButton optionTwo;
	private RadioButton optionThree;
	private RadioButton optionFour;
	private RadioButton optionFive;
	private RadioButton optionSix;
	private RadioButton optionSeven;
	private RadioButton optionEight;
	private RadioButton optionNine;
	private TextView labelText;
	private TextView descriptionButton;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initViews, because its findViewById lookups return
		// null otherwise.
		setContentView(R.layout.onlinecleaners);
		initViews(_savedInstanceState);
		showIntro();
	}
	
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// applyBackground runs on every start, not just the first, so returning to this screen
		// rebuilds the header drawable and reapplies the preference-based styles.
		applyBackground();
	}
	
	private void initViews(final Bundle _savedInstanceState) {
		topLayout = (LinearLayout) findViewById(R.id.header);
		titleText = (TextView) findViewById(R.id.title);
		scrollView = (ScrollView) findViewById(R.id.vscroll1);
		contentLayout = (LinearLayout) findViewById(R.id.linearfiftyfive);
		appIcon = (ImageView) findViewById(R.id.appicon);
		appName = (TextView) findViewById(R.id.appname);
		horizontalScroll = (HorizontalScrollView) findViewById(R.id.hscroll1);
		radioGroup = (RadioGroup) findViewById(R.id.radiogroup1);
		optionOne = (RadioButton) findViewById(R.id.optionone);
		optionTwo = (RadioButton) findViewById(R.id.optiontwo);
		optionThree = (RadioButton) findViewById(R.id.optionthree);
		optionFour = (RadioButton) findViewById(R.id.optionfour);
		optionFive = (RadioButton) findViewById(R.id.optionfive);
		optionSix = (RadioButton) findViewById(R.id.optionsix);
		optionSeven = (RadioButton) findViewById(R.id.optionseven);
		optionEight = (RadioButton) findViewById(R.id.optioneight);
		optionNine = (RadioButton) findViewById(R.id.optionnine);
		labelText = (TextView) findViewById(R.id.edittextzero);
		descriptionButton = (TextView) findViewById(R.id.easyanimated);
		// dialogBuilder and premiumPrefs are created here, before any listener can run. They are
		// package-visible fields declared at the end of the class.
		dialogBuilder = new AlertDialog.Builder(this);
		premiumPrefs = getSharedPreferences("premium",
				Activity.MODE_PRIVATE);
		
		// Each radio button gets a click listener rather than going through a RadioGroup change
		// listener, so tapping an option that is already checked still reaches its listener.
		optionOne.setOnClickListener(new ThemeOneClickListener(this));
		
		optionTwo.setOnClickListener(new ThemeTwoClickListener(this));
		
		optionThree.setOnClickListener(new ThemeThreeClickListener(this));
		
		optionFour.setOnClickListener(new ThemeFourClickListener(this));
		
		optionFive.setOnClickListener(new ThemeFiveClickListener(this));
		
		optionSix.setOnClickListener(new ThemeSixClickListener(this));
		
		optionSeven.setOnClickListener(new ThemeSevenClickListener(this));
		
		optionEight.setOnClickListener(new ThemeEightClickListener(this));
		
		optionNine.setOnClickListener(new ThemeNineClickListener(this));
		
		descriptionButton.setOnClickListener(new ThemeDescriptionClickListener(this));
	}
	
	private void showIntro() {
		SketchwareUtil.TitleIcon(this, R.drawable.cleaners,
				"\ud835\udde2\ud835\uddfb\ud835\uddf9\ud835\uddf6\ud835\uddfb\ud835\uddf2 \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff",
				"");
	}
	
	public void applyBackground() {
		topLayout.setBackground(new ThemeBackgroundDrawer(this)
				.setCornerRadiusAndColor(30, -5908825));
		
		// Only the view is passed, so which preferences are read and which styles are applied is
		// decided inside UiHelper.
		UiHelper.applyStyleFromPrefs(labelText);
		
		UiHelper.applyStyleFromPrefs(descriptionButton);
		
		// INVISIBLE keeps labelText's space in the layout, unlike GONE. It is set after styling,
		// so the styled view is hidden again on each start.
		labelText.setVisibility(View.INVISIBLE);
		
		SketchwareUtil.ViewIcon(descriptionButton, this, R.drawable.ic_progress);
	}
	
	SharedPreferences premiumPrefs;
	AlertDialog.Builder dialogBuilder;
	String aboutUrl = "";
	private double progressValue = 0;
	private String selectedText = "";
	String patchFile = "";
	String progressTitle = "";
	String progressMessage = "";
}
