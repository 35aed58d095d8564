/*
 * Checks that the manifest's launcher activity, whatever class it names, opens the main screen
 * with its RAM Booster label and with click listeners on two of its rows.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainScreenWithItsRows() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("Cleaner.Royall");
        // The class is loaded by name from the launch intent, so the test follows the manifest
        // rather than a fixed activity class.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals("RAM Booster", ((TextView) activity.findViewById(R.id.r4z)).getText().toString());
        assertTrue(activity.findViewById(R.id.headerLeft).hasOnClickListeners());
        assertTrue(activity.findViewById(R.id.skh6r4z12).hasOnClickListeners());
    }
}
