package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.Random;

/**
 * View and dialog helpers shared by the screens: styled buttons, help icons, two-button dialogs,
 * server pages and small text checks.
 */
public class UiHelper {

    private static final String INFO_TITLE = "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb";

    /** Rounded background of the given radius and colour, with the icon at the left, iconDp wide. */
    public static void styleTextView(TextView view, Context context, int iconRes, int radius, int color, String iconDp) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setColor(color);
        view.setBackground(background);
        Drawable icon = context.getResources().getDrawable(iconRes);
        int size = (int) (Integer.parseInt(iconDp) * context.getResources().getDisplayMetrics().density + 0.5f);
        icon.setBounds(0, 0, size, size);
        view.setCompoundDrawables(icon, null, null, null);
    }

    /** The theme's background ("radius", "colorcode" in "set") over whatever the view had. */
    public static void applyStyleFromPrefs(TextView view) {
        SketchwareUtil.Themer(view, view.getContext().getSharedPreferences("set", Activity.MODE_PRIVATE));
    }

    public static void setClickListenerIfPresent(View view, View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
    }

    public static void setInfoClickListener(View view, Activity activity, String text) {
        view.setOnClickListener(v -> SketchwareUtil.Dialog(activity, INFO_TITLE, text));
    }

    public static void setMessageClickListener(View view, Activity activity, String text) {
        setInfoClickListener(view, activity, text);
    }

    public static void setPageClickListener(View view, Activity activity, String title, String text) {
        view.setOnClickListener(v -> SketchwareUtil.showCustomDialog(activity, title, text, R.drawable.info, true, null));
    }

    public static void setOpenClickListener(Activity activity, View view, String path) {
        view.setOnClickListener(v -> requestServer(activity, path));
    }

    /** Two-button dialog; a null or empty button text leaves that button out. */
    public static void showDialog(Activity activity, String title, String message, int iconRes, String positiveText,
                                  Runnable onPositive, String negativeText, Runnable onNegative, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setIcon(iconRes).setCancelable(cancelable);
        if (positiveText != null && !positiveText.isEmpty()) {
            builder.setPositiveButton(positiveText, (dialog, which) -> { if (onPositive != null) onPositive.run(); });
        }
        if (negativeText != null && !negativeText.isEmpty()) {
            builder.setNegativeButton(negativeText, (dialog, which) -> { if (onNegative != null) onNegative.run(); });
        }
        builder.show();
    }

    /** Fetches the server page at path and shows it; on failure the swe.txt text and the error. */
    public static void requestServer(Activity activity, String path) {
        final ResultHolder result = new ResultHolder("");
        NetworkTaskHelper.fetchWithDialog(activity, AssetsPro.getValue(activity, "/BotsApi/server", "SECURE").concat(path), result,
                () -> SketchwareUtil.Dialog(activity, INFO_TITLE, result.getText()),
                () -> SketchwareUtil.Dialog(activity, "\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff",
                        AssetsPro.getValue(activity, "/Msg/swe.txt", "DIRECT").concat(result.getText())));
    }

    /** The overview of a cleaning patch, a page of the server's "patch" folder. */
    public static void checkPatchInfo(Activity activity, String patchName) {
        requestServer(activity, "patch/".concat(patchName));
    }

    /** One CheckBox per non-empty line of text. */
    public static void addCheckBoxes(LinearLayout layout, String text) {
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) continue;
            CheckBox checkBox = new CheckBox(layout.getContext());
            checkBox.setText(line.trim());
            layout.addView(checkBox);
        }
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
    }

    public static boolean isLengthInRange(String text, int min, int max) {
        return text.length() >= min && text.length() <= max;
    }

    public static String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < count; i++) digits.append(random.nextInt(10));
        return digits.toString();
    }

    public static String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
