/*
 * A form for submitting a dynamic action made of title, message, info, contributor and command
 * fields. validateAndSubmit checks a stored "dynamicb" flag and the field lengths, builds an
 * indented JSON payload and asks for confirmation. postFeedback sends that payload to a channel
 * through the Telegram Bot API sendMessage call. On an ok reply it saves the forum id and sets
 * "dynamicb", which blocks further submissions. jsonPayload and forumId are shared between the two
 * methods, so postFeedback relies on a successful validateAndSubmit first.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONObject;

public class SubmitdynamicActivity extends Activity {

    private LinearLayout backgroundRow, headerRow, buttonRow;
    private ScrollView formScroll;
    private TextView titleText, hintText, statusButton, submitButton;
    private ImageView iconView;
    /**
     * Package-private so text watchers and listeners in this package can read the inputs.
     */
    EditText titleInput, messageInput, infoInput, contributorInput, commandInput;
    private AlertDialog.Builder dialogBuilder;
    AlertDialog.Builder confirmDialogBuilder;
    /**
     * Filled at run time: jsonPayload and forumId by validateAndSubmit, responseText by
     * postFeedback's callbacks.
     */
    String jsonPayload = "", responseText = "", issueId = "", statusText = "", forumId = "";
    private String pendingTitle = "";

    /**
     * Finds the form views and attaches one TextWatcher per input and one click listener per
     * button, each built with this activity.
     */
    private void initialize(Bundle _savedInstanceState) {

        backgroundRow = findViewById(R.id.header);
        formScroll = findViewById(R.id.vscroll1);
        headerRow = findViewById(R.id.linear5);
        titleText = findViewById(R.id.textview1);
        iconView = findViewById(R.id.imageview2);
        hintText = findViewById(R.id.headL);
        buttonRow = findViewById(R.id.linear1);
        titleInput = findViewById(R.id.title);
        messageInput = findViewById(R.id.msg);
        infoInput = findViewById(R.id.info);
        contributorInput = findViewById(R.id.contributor);
        commandInput = findViewById(R.id.cmd);
        statusButton = findViewById(R.id.status);
        submitButton = findViewById(R.id.submitbt);
        dialogBuilder = new AlertDialog.Builder(this);
        confirmDialogBuilder = new AlertDialog.Builder(this);

        titleInput.addTextChangedListener(new TitleWatcher(this));

        messageInput.addTextChangedListener(new MessageWatcher(this));

        infoInput.addTextChangedListener(new InfoWatcher(this));

        contributorInput.addTextChangedListener(new ContributorWatcher(this));

        commandInput.addTextChangedListener(new CommandWatcher(this));

        statusButton.setOnClickListener(new SendClickListener(this));

        submitButton.setOnClickListener(new UnbanRequestClickListener(this));
    }

    private void initializeLogic() {
        setTitle("𝗦𝘂𝗯𝗺𝗶𝘁 𝗗𝘆𝗻𝗮𝗺𝗶𝗰 𝗔𝗰𝘁𝗶𝗼𝗻");
    }

    /**
     * Called from onStart, so the backgrounds are rebuilt each time the activity becomes visible.
     * All five inputs use the same radius 25, 3-pixel black stroke and 0xFFF9FBE7 fill.
     */
    public void applyBackgrounds() {
        backgroundRow.setBackground(new FormBackgroundBuilder(this)
                .withRadiusAndColor(30, 0xFFC6FF00));
        titleInput.setBackground(new TitleBackgroundBuilder(this)
                .withRadiusAndStroke(25, 3, 0xFF000000, 0xFFF9FBE7));
        messageInput.setBackground(new SubmitButtonDrawable(this)
                .cornerStrokeColor(25, 3, 0xFF000000, 0xFFF9FBE7));
        infoInput.setBackground(new SubmitBoxDrawable(this)
                .cornerStrokeColor(25, 3, 0xFF000000, 0xFFF9FBE7));
        contributorInput.setBackground(new SubmitCardDrawable(this)
                .cornerStrokeColor(25, 3, 0xFF000000, 0xFFF9FBE7));
        commandInput.setBackground(new SubmitPanelDrawable(this)
                .cornerStrokeColor(25, 3, 0xFF000000, 0xFFF9FBE7));
        SketchwareUtil.ViewIcon(submitButton, this, R.drawable.btn_report);
        UiHelper.applyStyleFromPrefs(statusButton);
        UiHelper.applyStyleFromPrefs(submitButton);
    }

    /**
     * Runs DynamicBanCheckRunnable on a new background thread. Exceptions from creating or
     * starting the thread are swallowed, and the form stays usable.
     */
    public void startBanCheck() {
        try {
            Thread checkThread = new Thread(new DynamicBanCheckRunnable(this));
            checkThread.start();

        } catch (Exception err) {

        }
    }

    public void validateAndSubmit() {
        // Checked before the lengths: once "dynamicb" is set, the form only shows the wait
        // message, whatever the inputs hold.
        if (PStore.getBoolean("dynamicb")) {
            SketchwareUtil.Dialog(this, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "You have submitted Recently.\nPlease wait & Allow developer to check & Approve one by one.\n\nThanks for your Patience \uD83D\uDC4D");
        } else if (!UiHelper.isLengthInRange(titleInput.getText().toString(), 3, 80)
                || !UiHelper.isLengthInRange(messageInput.getText().toString(), 5, 200)
                    || !UiHelper.isLengthInRange(infoInput.getText().toString(), 5, 1000)
                        || !UiHelper.isLengthInRange(contributorInput.getText().toString(), 2, 50)
                            || !UiHelper.isLengthInRange(commandInput.getText().toString(), 3, 20000)) {
            SketchwareUtil.showMessage(getApplicationContext(), "Inputs Data is incorrect");
        } else {
            // A new 5-digit id on each valid attempt. It is set before the payload is built, so
            // the JSON and the later success message carry the same id.
            forumId = UiHelper.randomDigits(5);
            try {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("status", "1");
                jsonObj.put("prm", "0");
                jsonObj.put("enc", "0");
                jsonObj.put("forum", forumId);
                jsonObj.put("title", titleInput.getText().toString());
                jsonObj.put("msg", messageInput.getText().toString());
                jsonObj.put("info", infoInput.getText().toString());
                jsonObj.put("contributor", contributorInput.getText().toString());
                jsonObj.put("cmd", commandInput.getText().toString());
                // Sends the stored premium pid, or "none" when that value is empty.
                jsonObj.put("pid", !SecurePrefs.getSecureValue(this, "premium", "pid", false).isEmpty() ? SecurePrefs.getSecureValue(this, "premium", "pid", false) : "none");
                // toString(4) pretty-prints with 4-space indents; postFeedback later URL-encodes
                // this text.
                jsonPayload = jsonObj.toString(4);
                dialogBuilder.setTitle("𝗦𝘂𝗯𝗺𝗶𝘁 𝗗𝘆𝗻𝗮𝗺𝗶𝗰 𝗔𝗰𝘁𝗶𝗼𝗻");
                dialogBuilder.setIcon(R.drawable.dlg_submit);
                // The builder is reused on every call; setting the buttons again replaces the ones
                // from earlier attempts.
                dialogBuilder.setPositiveButton("📤 Submit", new DynamicActionSubmitListener(this));
                dialogBuilder.setNegativeButton("No", new SubmitDynamicCancelListener(this));
                dialogBuilder.create().show();
            } catch (Exception err) {
                // Any exception from building the JSON or the dialog shows a message read from an
                // asset.
                SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(getApplicationContext(), "/Msg/jsonError.txt", "DIRECT"));
            }
        }
    }

    public void postFeedback() {
        // Starts as "X"; both callbacks read the reply or error text from it after the request.
        ResultHolder messageHolder = new ResultHolder("X");
        // The bot key is read from an asset, and the payload is URL-encoded and wrapped in a
        // ```json fence inside the text parameter. The request is sent as a POST.
        NetworkTaskHelper.submitWithDialog(this, "https://api.telegram.org/bot"
                .concat(AssetsPro.getValue(getApplicationContext(), "/BotsApi/feedback.txt", "SECURE")
                    .concat("/sendMessage?chat_id=@ExampleChannel"
                        .concat("&text=".concat("```json\n"
                            .concat(UiHelper.urlEncode(jsonPayload).concat("\n```")))))), true, "POST", messageHolder,
                                () -> {
            responseText = messageHolder.getText();
            // Success is decided only by the substring "ok":true in the reply body; any other
            // reply takes the failure branch.
            if (responseText.contains("\"ok\":true")) {
                SketchwareUtil.Dialog(this, "𝗦𝘂𝗰𝗰𝗲𝘀𝘀", "Thanks for your valuable Feedback,\nwe will look upon this \uD83D\uDC4D.\n\nYou can always check its status in Telegram Channel @ExampleChannel\n\nForum id : ".concat(forumId));
                // Storing the forum id and setting "dynamicb" together is what makes
                // validateAndSubmit refuse the next attempt.
                SecurePrefs.putValue(this, "forum", "xdforum", forumId, false);
                PStore.put("dynamicb", true);
            } else {
                // "View Log" opens a second dialog with the raw reply and a Copy button that puts
                // it on the clipboard.
                UiHelper.showDialog(this, "𝗘𝗿𝗿𝗼𝗿", "Failed to Submit your Feedback.\n\nPlease try again or use Alternative method like Tg Bot or Web or Github\n\nOr Contact Developer for Help \uD83D\uDC4D", R.drawable.ic_error, "𝐂𝐥𝐨𝐬𝐞", () -> {}, "𝐕𝐢𝐞𝐰 𝐋𝐨𝐠", () -> {
                    UiHelper.showDialog(this, "𝗘𝗿𝗿𝗼𝗿 𝗥𝗲𝗽𝗼𝗿𝘁", responseText, R.drawable.ic_error, "𝐂𝐥𝐨𝐬𝐞", () -> {}, "𝐂𝐨𝐩𝐲", () -> {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", responseText));
                        SketchwareUtil.showMessage(getApplicationContext(), "Copied to Clipboard");
                    }, true);
                }, true);
            }
        }, () -> {
            // On a request error, a reply containing "No Internet Connection" is shown as is; any
            // other error gets the same two-step dialog as a rejected reply.
            responseText = messageHolder.getText();
            if (responseText.contains("No Internet Connection")) {
                SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", responseText);
            } else {
                UiHelper.showDialog(this, "𝗘𝗿𝗿𝗼𝗿", "Failed to Submit your Feedback.\n\nPlease try again or use Alternative method like Tg Bot or Web or Github\n\nOr Contact Developer for Help \uD83D\uDC4D", R.drawable.ic_error, "𝐂𝐥𝐨𝐬𝐞", () -> {}, "𝐕𝐢𝐞𝐰 𝐋𝐨𝐠", () -> {
                    UiHelper.showDialog(this, "𝗘𝗿𝗿𝗼𝗿 𝗥𝗲𝗽𝗼𝗿𝘁", responseText, R.drawable.ic_error, "𝐂𝐥𝐨𝐬𝐞", () -> {}, "𝐂𝐨𝐩𝐲", () -> {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", responseText));
                        SketchwareUtil.showMessage(getApplicationContext(), "Copied to Clipboard");
                    }, true);
                }, true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.submitdynamic);
        initialize(_savedInstanceState);
        // Runs after initialize; it only sets the window title.
        initializeLogic();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // startBanCheck runs only when markOnce returns true for this key.
        if (PStore.markOnce("dynAction" + "dynAction")) {
            startBanCheck();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Also calls UiHelper.applyStyleFromPrefs, so a style change made while the activity was
        // hidden shows up when it returns.
        applyBackgrounds();
    }
}
