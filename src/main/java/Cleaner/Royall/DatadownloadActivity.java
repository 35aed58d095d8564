/*
 * Inflates the datadownload layout and then calls initViews and setupStyles, which are both empty,
 * so nothing beyond that layout is set up.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.os.Bundle;

public class DatadownloadActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.datadownload);
		
		initViews(savedInstanceState);
		
		setupStyles();
		
	}
	
	private void initViews(Bundle savedInstanceState) {
	}
	
	private void setupStyles() {
	}
	
}
