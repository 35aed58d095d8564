/*
 * Shows the settings switches. Each one reflects a "1" flag in a SharedPreferences file and writes
 * it back on change, and the theme row opens ThemeActivity.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

public class SettingsActivity extends Activity {

	SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences("set", Activity.MODE_PRIVATE);
		Switch removal = findViewById(R.id.disramm);
		// The removal switch reads "disrm" from "set" but writes through RemovalFlagListener
		// instead of bindFlag.
		removal.setChecked(prefs.getString("disrm", "").equals("1"));
		removal.setOnCheckedChangeListener(new RemovalFlagListener(this));
		// Each switch shows and writes a flag in the file its reader opens: "1" when on, removed when off.
		bindFlag(R.id.NoAnim, "set", "Animation");
		bindFlag(R.id.delvikcach, "set", "dalvikkkk");
		bindFlag(R.id.btcall, "set", "btCal");
		bindFlag(R.id.cust_enable, "premium", "cda");
		bindFlag(R.id.noconfirm, "once", "dailyConf");
		findViewById(R.id.theme).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), ThemeActivity.class)));
	}

	private void bindFlag(int id, String file, String key) {
		// The prefs object is captured by the lambda, so every toggle writes to the file it was
		// bound with.
		SharedPreferences flags = getSharedPreferences(file, Activity.MODE_PRIVATE);
		Switch toggle = findViewById(id);
		toggle.setChecked(flags.getString(key, "").equals("1"));
		toggle.setOnCheckedChangeListener((button, isChecked) -> {
			if (isChecked) {
				// commit() writes synchronously, so a screen opened right after sees the new
				// value. Turning a switch off removes the key, which reads back as unchecked.
				flags.edit().putString(key, "1").commit();
			} else {
				flags.edit().remove(key).commit();
			}
		});
	}
}
