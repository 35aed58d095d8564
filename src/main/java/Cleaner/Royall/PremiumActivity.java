/*
 * Drives the premium screen. On every open it runs a root script that creates or reads a
 * per-device id file, shows its two parts and stores the 24-character one as "pid" in the
 * "premium" prefs. Activation asks for a key, stores it in premiumData and hands over to
 * ActivateKeyClickListener. activateFromServer writes "purchased" = "1" only when both marks hold,
 * and that flag is what onCreate and the other screens read to treat the app as premium.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Premium screen: the device's ids (generated through root), their copies, the activation with
 * the developer's key, and the way to Purchase.
 */
public class PremiumActivity extends Activity {

	TextView pidText;
	TextView uidText;
	TextView pidLabel;
	private TextView statusText;
	private ImageView copyIcon;
	private TextView activateButton;
	private TextView purchaseButton;
	private LinearLayout idsLayout;

	/**
	 * Holds the entered "key" and the "check" mark, which activateFromServer requires to equal
	 * "1".
	 */
	HashMap<String, Object> premiumData = new HashMap<>();
	/**
	 * The current "pid" and "uid" as read back from the id file.
	 */
	HashMap<String, Object> generatedIds = new HashMap<>();
	// "premium" file: "pid" is read from here by the forum, feedback and ban screens.
	SharedPreferences setPrefs;
	String lastResponse = "";
	Intent forumIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.premium);
		pidText = findViewById(R.id.pidtxt);
		uidText = findViewById(R.id.userr);
		pidLabel = findViewById(R.id.codetxt);
		statusText = findViewById(R.id.status);
		copyIcon = findViewById(R.id.coppy);
		activateButton = findViewById(R.id.vrfyprchs);
		purchaseButton = findViewById(R.id.purchase);
		idsLayout = findViewById(R.id.pidlay);
		setPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		pidText.setOnClickListener(new CopyCodeClickListener(this));
		copyIcon.setOnClickListener(new CopyCodeFallbackListener(this));
		uidText.setOnClickListener(new CopyKeyClickListener(this));
		pidLabel.setOnClickListener(new CopyTextClickListener(this));
		activateButton.setOnClickListener(new GenerateCodeClickListener(this));
		purchaseButton.setOnClickListener(new PurchaseClickListener(this));
		idsLayout.setOnClickListener(new NoOpClickListener3(this));
		idsLayout.setOnLongClickListener(new ConsumeLongClickListener3(this));
		SketchwareUtil.TitleIcon(this, R.drawable.crown, "\ud835\udde3\ud835\uddff\ud835\uddf2\ud835\uddfa\ud835\uddf6\ud835\ude02\ud835\uddfa", "");
		// Only the stored flag is checked here; the ids are still generated below on every visit.
		if (setPrefs.getString("purchased", "").equals("1")) {
			statusText.setText("Premium : Activated \u2705");
		}
		generateIds();
	}

	/**
	 * The ids are made once on the device, under /data (root only), and read back on every visit:
	 * the 24-character String (pid) and the 8-character UserID (uid). A new ROM or a formatted
	 * /data gives new ones.
	 */
	private void generateIds() {
		final ResultHolder ids = new ResultHolder("");
		// md5sum prints 32 hex characters, so cut -c1-24 and cut -c25-32 yield the two ids on two
		// lines. [ -s ] keeps an existing non-empty file, so the ids stay fixed until that file is
		// lost.
		RootPro.run(this, "f=/data/CleanerRoyall/id\n[ -s $f ] || { mkdir -p /data/CleanerRoyall && date +%s%N$$ | md5sum > $f; }\ncut -c1-24 $f\ncut -c25-32 $f", null, null, ids, 0, R.drawable.chuklikichaad, () -> {
			// The output is trimmed and split on newlines: id[0] is the first cut and id[1] the
			// second.
			String[] id = ids.getText().trim().split("\n");
			generatedIds.put("pid", id[0]);
			generatedIds.put("uid", id[1]);
			pidText.setText(id[0]);
			uidText.setText(id[1]);
			pidLabel.setText("String : " + id[0] + "\nUserID : " + id[1]);
			// commit() writes synchronously, so the pid is on disk by the time this callback
			// returns.
			setPrefs.edit().putString("pid", id[0]).commit();
		}, () -> RootPro.ErrorD(this, ids.getText(), "", ""));
	}

	/** Asks for the key the developer sent for this device's ids, and checks it. */
	void fetchPremiumStatus() {
		final EditText keyInput = new EditText(this);
		keyInput.setHint("Activation Key");
		new AlertDialog.Builder(this)
				.setTitle("\ud835\uddd4\ud835\uddf0\ud835\ude01\ud835\uddf6\ud835\ude03\ud835\uddee\ud835\ude01\ud835\uddf2 \ud835\udde3\ud835\uddff\ud835\uddf2\ud835\uddfa\ud835\uddf6\ud835\ude02\ud835\uddfa")
				.setMessage("\nAfter your Premium Forum is verified, the Developer sends an Activation Key for this String and UserID.\n")
				.setIcon(R.drawable.ic_key)
				.setView(keyInput)
				.setPositiveButton("Activate", (dialog, which) -> {
					// The trimmed key is stored before the listener is called, so anything reading
					// premiumData during that call sees it.
					premiumData.put("key", keyInput.getText().toString().trim());
					new ActivateKeyClickListener(this).onClick(dialog, which);
				})
				.setNegativeButton("Cancel", new NoOpDialogListener4(this))
				.show();
	}

	/**
	 * Reached from ActivationCheckRunnable once the key decrypts to this device's id: only with
	 * both of its marks is premium written; otherwise the attempt is reported to the developer.
	 */
	void activateFromServer() {
		// Both values are compared to "1" with the literal first, so a missing "check" entry
		// counts as a failure rather than throwing.
		if (PStore.getStrng("premiumAcess").equals("1") && "1".equals(premiumData.get("check"))) {
			// Sets the "purchased" flag that onCreate and ProCheckRunnable read.
			setPrefs.edit().putString("purchased", "1").commit();
			statusText.setText("Premium : Activated \u2705");
			SketchwareUtil.Dialog(this, "\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00", "Premium Activated\n\nRestart the App to use all Premium features.");
		} else {
			new Thread(new FeedbackSenderRunnable(this)).start();
		}
	}
}
