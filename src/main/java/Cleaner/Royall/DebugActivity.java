/*
 * Screen that shows the text passed in the "error" extra and attaches report and help handlers to
 * two buttons. Each handler is given this activity, so the package-visible errorView, prefs and
 * reportText are within its reach.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Crash screen: shows the stack trace handed over in the "error" extra, reports it as a GitHub
 * issue and opens the server's help page.
 */
public class DebugActivity extends Activity {

    TextView errorView;
    private TextView helpButton, reportButton;
    // The "premium" file: the report names the user's pid.
    SharedPreferences prefs;
    String reportText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug);
        errorView = findViewById(R.id.error);
        helpButton = findViewById(R.id.help);
        reportButton = findViewById(R.id.report);
        prefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
        setTitle("𝗔𝗽𝗽 𝗖𝗿𝗮𝘀𝗵𝗲𝗱");
        // A missing extra yields null, which setText shows as empty text.
        errorView.setText(getIntent().getStringExtra("error"));
        errorView.setBackground(new RoundedBackgroundDrawable3(this).applyRadiusColor(25, 0xFFF9FBE7));
        reportButton.setOnClickListener(new ReportCrashClickListener(this));
        helpButton.setOnClickListener(new DebugHelpClickListener(this));
        UiHelper.applyStyleFromPrefs(helpButton);
        UiHelper.applyStyleFromPrefs(reportButton);
    }
}
