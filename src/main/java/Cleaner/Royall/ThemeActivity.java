package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

public class ThemeActivity extends Activity {

	SharedPreferences preferences;
	EditText colorInput;
	TextView radiusText;
	AlertDialog.Builder colorDialogBuilder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme);
		// "set" is the file SketchwareUtil.Themer reads colorcode and radius from on the other screens.
		preferences = getSharedPreferences("set", Activity.MODE_PRIVATE);
		colorDialogBuilder = new AlertDialog.Builder(this);
		colorInput = findViewById(R.id.cpicker);
		radiusText = findViewById(R.id.radiusText);
		findViewById(R.id.colorBlue).setOnClickListener(new ThemeBlueClick(this));
		findViewById(R.id.colorCyan).setOnClickListener(new ThemeCyanClick(this));
		findViewById(R.id.colorDeepOrange).setOnClickListener(new ThemeDeepOrangeClick(this));
		findViewById(R.id.colorDeepPurple).setOnClickListener(new ThemeDeepPurpleClick(this));
		findViewById(R.id.colorIndigo).setOnClickListener(new ThemeIndigoClick(this));
		findViewById(R.id.colorLightBlue).setOnClickListener(new ThemeLightBlueClick(this));
		findViewById(R.id.colorLightGreen).setOnClickListener(new ThemeLightGreenClick(this));
		findViewById(R.id.colorLimeLight).setOnClickListener(new ThemeLimeLightClick(this));
		findViewById(R.id.colorOrangeLight).setOnClickListener(new ThemeOrangeLightClick(this));
		findViewById(R.id.colorPink).setOnClickListener(new ThemePinkClick(this));
		findViewById(R.id.colorPurple).setOnClickListener(new ThemePurpleClick(this));
		findViewById(R.id.colorRed).setOnClickListener(new ThemeRedClick(this));
		findViewById(R.id.colorTeal).setOnClickListener(new ThemeTealClick(this));
		findViewById(R.id.colorWhite).setOnClickListener(new ThemeWhiteClick(this));
		findViewById(R.id.colorYellowLight).setOnClickListener(new ThemeYellowLightClick(this));
		findViewById(R.id.colors).setOnClickListener(new CustomColorCodeClick(this));
		findViewById(R.id.reset).setOnClickListener(new ThemeResetListener(this));
		SeekBar radiusBar = findViewById(R.id.seekbar1);
		if (preferences.contains("radius")) {
			radiusBar.setProgress(Integer.parseInt(preferences.getString("radius", "")));
			radiusText.setText(preferences.getString("radius", ""));
		}
		radiusBar.setOnSeekBarChangeListener(new RadiusSeekBarListener(this));
		applyTheme();
	}

	/** Restyles the sample rows as the main screen's rows will look. */
	void applyTheme() {
		SketchwareUtil.Themer(findViewById(R.id.samplebt), preferences);
		SketchwareUtil.Themer(findViewById(R.id.samplebt2), preferences);
	}

	void showError(String message) {
		SketchwareUtil.Dialog(this, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", message);
	}
}
