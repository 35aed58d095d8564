/*
 * Form screen whose submit button checks three text fields and then hands the click to
 * SubmitFormClickListener. The text watchers and the submit listener are each given this activity.
 * The network reply reaches requestListener, which only stores the text and raises replied.
 * DismissOnFlagTask polls replied and responseText, so these two fields are the only link between
 * the callback and the UI. The Timer is cancelled in onDestroy.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Form for suggesting directories to clean, sent with a comment and a contact as JSON to a
 * Telegram channel through the Bot API.
 */
public class DirectorySubmitActivity extends Activity {

	private LinearLayout formCard, headerRow, buttonRow;
	private TextView submitButton;
	EditText dirsInput, commentInput, contactInput;
	/**
	 * A value of 1 blocks submission; any other value leaves the decision to the empty-field
	 * checks.
	 */
	double errorFlag = 0;
	AlertDialog.Builder submitDialog, progressDialog;
	ApiRequest requestNetwork;
	ApiCallback requestListener;
	Timer timer = new Timer();
	TimerTask countdownTask;
	// Set by requestListener when the reply (or the error) arrives; DismissOnFlagTask waits for it.
	boolean replied = false;
	/**
	 * Holds whichever text arrived last, either the reply body or the error message.
	 */
	String responseText = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.directory_submit);
		initialize();
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	private void initialize() {
		formCard = findViewById(R.id.linear1);
		headerRow = findViewById(R.id.linear2);
		buttonRow = findViewById(R.id.linear3);
		dirsInput = findViewById(R.id.dirs);
		commentInput = findViewById(R.id.cmt);
		contactInput = findViewById(R.id.contact);
		submitButton = findViewById(R.id.submit);
		submitDialog = new AlertDialog.Builder(this);
		progressDialog = new AlertDialog.Builder(this);
		requestNetwork = new ApiRequest(this);

		formCard.setOnClickListener(new NoopClickListener(this));
		commentInput.addTextChangedListener(new CommentTextWatcher(this));
		contactInput.addTextChangedListener(new DescriptionTextWatcher(this));
		// One instance serves every valid click rather than a new one per tap.
		SubmitFormClickListener submitForm = new SubmitFormClickListener(this);
		// Empty fields, or a field its watcher flagged as too long, are refused before the form
		// is packed.
		submitButton.setOnClickListener(v -> {
			// The checks use trimmed text, so a field holding only spaces counts as empty.
			if (errorFlag == 1 || dirsInput.getText().toString().trim().isEmpty() || commentInput.getText().toString().trim().isEmpty() || contactInput.getText().toString().trim().isEmpty()) {
				SketchwareUtil.showMessage(getApplicationContext(), "Inputs Data is incorrect");
			} else {
				submitForm.onClick(v);
			}
		});
		requestListener = new ApiCallback() {
			@Override
			public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
				// responseText is set before replied, so code that sees the flag in program order
				// finds the text already stored.
				responseText = response;
				replied = true;
			}

			@Override
			public void onError(String tag, String message) {
				// String.valueOf turns a null message into the text "null", so responseText never
				// becomes null.
				responseText = String.valueOf(message);
				replied = true;
			}
		};
	}

	private void initializeLogic() {
		setTitle("\ud835\udde6\ud835\ude02\ud835\uddef\ud835\uddfa\ud835\uddf6\ud835\ude01 \ud835\uddd7\ud835\uddf6\ud835\uddff\ud835\uddf2\ud835\uddf0\ud835\ude01\ud835\uddfc\ud835\uddff\ud835\ude06");
		formCard.setBackground(new RoundedBackgroundDrawable4(this).applyRadiusColor(30, 0xFFE8F5E9));
		headerRow.setBackground(new RoundedBackgroundDrawable5(this).applyRadiusColor(25, 0xFFC6FF00));
		buttonRow.setBackground(new RoundedBackgroundDrawable6(this).applyRadiusColor(25, 0xFFF9FBE7));
		submitButton.setBackground(new RoundedBackgroundDrawable7(this).applyRadiusColor(25, 0xFFC6FF00));
		dirsInput.setBackground(new StrokedBackgroundDrawable(this).applyStrokeRadiusColor(25, 3, 0xFF000000, 0xFFF9FBE7));
		commentInput.setBackground(new StrokedBackgroundDrawable2(this).applyStrokeRadiusColor(25, 3, 0xFF000000, 0xFFF9FBE7));
		contactInput.setBackground(new StrokedBackgroundDrawable3(this).applyStrokeRadiusColor(25, 3, 0xFF000000, 0xFFF9FBE7));
	}
}
