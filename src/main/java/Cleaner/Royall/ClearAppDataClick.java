/*
 * Dialog button handler that clears an app's data through a root shell command. It builds a pm
 * clear command from the package name typed into the dialog and runs it with RootPro. It then
 * picks a message from the text gathered in a shared ResultHolder.
 */
package Cleaner.Royall;

import android.content.DialogInterface;
import android.widget.EditText;

class ClearAppDataClick implements DialogInterface.OnClickListener {
	final ClearDataActivity host;
	private final EditText packageInput;

	ClearAppDataClick(final ClearDataActivity host, final EditText packageInput) {
		this.host = host;
		this.packageInput = packageInput;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int id) {
		// Starts empty and is handed to RootPro.run; both callbacks below read its text to choose
		// which message to show.
		final ResultHolder result = new ResultHolder("");
		// The typed package name is trimmed and then quoted, so spaces or shell characters stay
		// inside one literal argument.
		RootPro.run(host.activity, "pm clear ".concat(shellQuote(packageInput.getText().toString().trim())), "\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd4\ud835\uddfd\ud835\uddfd \ud835\uddd7\ud835\uddee\ud835\ude01\ud835\uddee", "", result, R.drawable.ic_progress, R.drawable.ic_error, () -> {
			// Output containing "Failed" or "Not found" is treated as a failed clear.
			if (result.getText().contains("Failed") || result.getText().contains("Not found")) {
				host.activity.showError("Failed to clear data ; maybe package not installed");
			} else {
				host.activity.showMessage("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "Sucessfully Cleared");
			}
		}, () -> {
			if (result.getText().contains("Failed") || result.getText().contains("Not found")) {
				SketchwareUtil.Dialog(host.activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Failed to clear data ; maybe package not installed");
			} else {
				RootPro.ErrorD(host.activity, result.getText(), "", "");
			}
		});
	}

	/**
	 * Wraps the value in single quotes and rewrites each inner quote as '\'' so the shell reads it
	 * literally, e.g. a'b becomes 'a'\''b'.
	 */
	private static String shellQuote(final String value) {
		return "'" + value.replace("'", "'\\''") + "'";
	}
}
