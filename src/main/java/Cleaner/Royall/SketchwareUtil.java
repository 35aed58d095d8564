/*
 * Provides static UI helpers: toasts, alert dialogs whose icon follows their title, error routing,
 * a premium prompt, background theming from SharedPreferences, and a custom action-bar title.
 * Error turns a message text, including the "notfounded" sentinel from AssetsPro, into one of
 * several fixed error dialogs.
 */
package Cleaner.Royall;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SketchwareUtil {
	
	public static void showMessage(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The icon is chosen by exact match against three fixed title strings; any other title gets
	 * the system alert icon. Error always passes one of those titles.
	 */
	public static void Dialog(Activity act, String title, String message) {
	new AlertDialog.Builder(act)
			.setTitle(title)
			.setMessage(message)
			.setIcon(title.equals("\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb") ? R.drawable.information : title.equals("\ud835\udde6\ud835\ude02\ud835\uddf0\ud835\uddf2\ud835\ude00\ud835\ude00") ? R.drawable.check : title.equals("\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff") ? R.drawable.icon_1 : android.R.drawable.ic_dialog_alert)
			.setPositiveButton("OK", (dialog, which) -> { })
			.show();
	}

		public static void Error(Activity act, TextView message) {
			if (message != null) {
				Error(act, message.getText().toString());
				// The TextView is reset to a single space after reporting, so a later call sees
				// only that space.
				message.setText(" ");
			}
		}

		/**
		 * The checks run in order, so a message containing both "Permission denied" and the
		 * sentinel shows the root-permission dialog; a null message throws.
		 */
		public static void Error(Activity act, String msg) {
			if (msg.contains("Permission denied")) {
				Dialog(act, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Root Permission Denied");
			} else if (msg.contains("notfounded")) {
				Dialog(act, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Internal Error, Please Contact Developer to Resolve this issue");
			} else {
				try {
					// Starts su and destroys the process immediately; only whether starting throws
					// matters, and a throw shows the root-not-found dialog.
					Runtime.getRuntime().exec("su").destroy();
					if (msg.contains("sampleowner")) {
						Dialog(act, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Something issue in Premium\nOr Trial Expired\n\nActivate Premium to Use App");
					} else {
						Dialog(act, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Something went Wrong");
					}
				} catch (Exception e) {
					Dialog(act, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff", "Root Access Not Found or Hidden");					   
				}
			}
		}

	public static void ViewIcon(TextView text, Context act, int drawableId) {
		// Places the drawable on the left of the text.
		text.setCompoundDrawablesWithIntrinsicBounds(act.getResources().getDrawable(drawableId), null, null, null);
	}

	public static void RequirePremium(Activity act) {
	new AlertDialog.Builder(act)
			.setTitle("\ud835\udc11\ud835\udc1e\ud835\udc2a\ud835\udc2e\ud835\udc22\ud835\udc2b\ud835\udc1e \ud835\udc0f\ud835\udc2b\ud835\udc1e\ud835\udc26\ud835\udc22\ud835\udc2e\ud835\udc26")
			.setMessage("This is a Premium feature \nPurchase Premium to use ")
			.setIcon(R.drawable.crown)
			.setPositiveButton("🛸 Get Premium", (dialog, which) -> {
			// The positive button opens PremiumActivity; Cancel only closes the dialog.
			act.startActivity(new Intent(act, PremiumActivity.class));
			})
			.setNegativeButton("Cancel", (dialog, which) -> { })
			.show();
	}

		public static void Themer(View view, SharedPreferences pref){
		 // The anonymous subclass's getIns sets the radius and color and returns itself, so the
		 // drawable can be built inline. It reads the "radius" and "colorcode" preferences, and a
		 // missing value falls back to a default.
		 view.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color) {
				this.setCornerRadius(radius);
				this.setColor(color);
				return this;
			}
			}.getIns(getValidRadius(pref.getString("radius", "")), getValidColor(pref.getString("colorcode", ""))));
		}
	
	// Helper method to safely get color with fallback
	private static int getValidColor(String colorCode) {
		try {
			// Only the lengths of "#RRGGBB" or "#AARRGGBB" are tried, e.g. "#FF0000" (7 chars)
			// parses; names like "red" are rejected, and invalid hex makes parseColor throw, which
			// falls through to the default.
			if (colorCode.startsWith("#") && (colorCode.length() == 7 || colorCode.length() == 9)) {
				return Color.parseColor(colorCode);
			}
		} catch (Exception e) {
			// Ignore and use default
		}
		// The alpha byte FF makes the fallback fully opaque.
		return 0xFFE8F5E9; // Default light green
	}
	
	// Helper method to safely get radius with fallback
	private static int getValidRadius(String radiusStr) {
		try {
			// An empty or non-numeric preference throws NumberFormatException and falls back to
			// 15; negative numbers pass through unchanged.
			return Integer.parseInt(radiusStr);
		} catch (Exception e) {
			return 15; // Default radius
		}
	}
	
	/**
	 * Has only an OK button; when cancelable, a dismissal by back or an outside touch runs no
	 * callback.
	 */
	public static void showCustomDialog(Activity activity, String title, String message, int iconRes, boolean cancelable, Runnable onPositive) {
		new AlertDialog.Builder(activity)
			.setTitle(title)
			.setMessage(message)
			.setIcon(iconRes)
			.setCancelable(cancelable)
			.setPositiveButton("OK", (dialog, which) -> {
				if (onPositive != null) onPositive.run();
			})
			.show();
	}
	
	/**
	 * If the dialog is dismissed by back or an outside touch, neither callback runs.
	 */
	public static void displayDialog(Activity activity, String title, String message, int iconRes, boolean cancelable, Runnable onPositive, Runnable onNegative) {
		new AlertDialog.Builder(activity)
		.setTitle(title)
		.setMessage(message)
		.setIcon(iconRes)
		.setCancelable(cancelable)
		.setPositiveButton("OK", (dialog, which) -> { 
			if (onPositive != null) onPositive.run();
		})
		.setNegativeButton("Cancel", (dialog, which) -> { 
			if (onNegative != null) onNegative.run();
		})
		.show();
	}
	
	public static void TitleIcon(Activity activity, int imageResId, String message, String subMessage) {
        ActionBar actionBar;

        try {
            // getActionBar returns null when the theme has no action bar, and then nothing
            // changes; any exception in this block is swallowed.
            actionBar = activity.getActionBar();

            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setIcon(imageResId);

                // The default title is hidden so that the custom layout is the only title shown;
                // it appears only after both setCustomView and setDisplayShowCustomEnabled.
                actionBar.setDisplayShowTitleEnabled(false);

                LinearLayout layout = new LinearLayout(activity);

                layout.setOrientation(LinearLayout.VERTICAL);

                TextView titleView = new TextView(activity);
                titleView.setText(" " + message);
                titleView.setTextSize(20);
                layout.addView(titleView);

                // The subtitle row is added only for non-blank text; the leading spaces pad both
                // lines away from the icon.
                if (subMessage != null && !subMessage.trim().isEmpty()) {
                    TextView subtitleView = new TextView(activity);
                    subtitleView.setText("  " + subMessage);
                    subtitleView.setTextSize(14);
                    layout.addView(subtitleView);
                }

                actionBar.setCustomView(layout);
                
                actionBar.setDisplayShowCustomEnabled(true);
            }
        } catch (Exception e) {
        }
    }
}
