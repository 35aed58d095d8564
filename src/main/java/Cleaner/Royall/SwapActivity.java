/*
 * Shows the swap layout only: initialize and initializeLogic are empty, so onCreate just sets the
 * content view and returns.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.os.Bundle;

public class SwapActivity extends Activity {

    private void initializeLogic() {}

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.swap);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle _savedInstanceState) {}
}
