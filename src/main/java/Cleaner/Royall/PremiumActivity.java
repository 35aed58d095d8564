package Cleaner.Royall;

import android.app.Activity;
import android.os.Bundle;

public class PremiumActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.premium);
	}
}
