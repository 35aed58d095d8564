/*
 * Runs one Activity under Robolectric as a launch would and lets its main looper run for a second.
 * It then prints every visible, non-blank text of the window and of any dialog still showing, and
 * saves the window as a PNG. The activity property picks the screen, so this one method serves any
 * screen of the package.
 */
package Cleaner.Royall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start: opens an Activity (-Dactivity=Name, default the launcher MainActivity) as a
 * phone would, prints the texts on screen and writes a PNG of its window to target/screen-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        App.startApis();
        // A bare class name is expected and gets the package prefix below, so
        // -Dactivity=SettingsActivity loads Cleaner.Royall.SettingsActivity; a class that is not
        // an Activity fails in asSubclass.
        String name = System.getProperty("activity", "MainActivity");
        Activity activity = Robolectric.buildActivity(Class.forName("Cleaner.Royall." + name).asSubclass(Activity.class)).setup().get();
        // Advances the main looper's clock by one second, so work posted or delayed within that
        // time has run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getTitle() + ")");
        print(window);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog on top");
            print(dialog.getWindow().getDecorView());
        }
        // Sized from the decor view's laid-out width and height; the draw below paints the
        // activity window only, not a dialog's separate window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped with its whole subtree, and texts that are only
        // whitespace are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
