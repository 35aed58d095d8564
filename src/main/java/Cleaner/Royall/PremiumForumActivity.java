/*
 * Runs the premium forum form. Four payment boxes set paymentMethod, a watcher encrypts the
 * transaction text, length watchers sit on the contact and note fields, and the submit button
 * leads to startPremiumFlow. startPremiumFlow validates the inputs, builds forumBody with the
 * stored pid and shows it for confirmation. ForumSubmitClick files it, and onSubmitFailed is the
 * Telegram fallback. A successful fallback stores the forum id and sets the PStore "pforum" flag
 * that blocks another submission.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Premium forum: after paying, the user names the payment method and pastes the transaction id
 * (kept encrypted with /App/TnXkey.txt), and the forum is filed as a GitHub issue for the premium
 * pid, with Telegram as the second server.
 */
public class PremiumForumActivity extends Activity {

    private LinearLayout mainLinear;
    private TextView headText, statusButton, submitButton;
    /**
     * paymentMethod stays empty until one of these is checked, and submission is refused while it
     * is empty.
     */
    CheckBox cryptoCheck, paypalCheck, tgStarsCheck, othersCheck;
    // The transaction field: the payment checks set its hint, ForumTextWatcher encrypts its text.
    EditText transactionInput, forumInput, titleInput, descriptionInput;
    AlertDialog.Builder infoDialog;
    // Both name the "forum" file: the status reads pforum/iforum where a submission writes them.
    SharedPreferences prefs, forumPrefs, pidPrefs;
    /**
     * forumId and forumBody are built once per confirmation and reused by the fallback.
     * encryptedForum, not the raw transaction text, is what goes into the body.
     */
    String lastResponse = "", forumId = "", forumBody = "", encryptedForum = "", statusMessage = "", paymentMethod = "";
    /**
     * A value of 1 here, or in limitExceeded, blocks submission in startPremiumFlow.
     */
    double overLimit = 0;
    int limitExceeded = 0;

    private void initialize(Bundle _savedInstanceState) {
        mainLinear = findViewById(R.id.linear1);
        headText = findViewById(R.id.head);
        cryptoCheck = findViewById(R.id.check);
        paypalCheck = findViewById(R.id.checkk);
        tgStarsCheck = findViewById(R.id.tg);
        othersCheck = findViewById(R.id.other);
        // Both names refer to one field, so the watcher added through forumInput sees the
        // transaction text.
        transactionInput = forumInput = findViewById(R.id.tnxid);
        titleInput = findViewById(R.id.gmail);
        descriptionInput = findViewById(R.id.comment);
        statusButton = findViewById(R.id.detail);
        submitButton = findViewById(R.id.submit);
        infoDialog = new AlertDialog.Builder(this);
        prefs = forumPrefs = getSharedPreferences("forum", Activity.MODE_PRIVATE);
        // The pid here is the one PremiumActivity stored, so the forum names the same device
        // string.
        pidPrefs = getSharedPreferences("premium", Activity.MODE_PRIVATE);

        cryptoCheck.setOnCheckedChangeListener(new BinanceCheckListener(this));
        paypalCheck.setOnCheckedChangeListener(new PaypalCheckListener(this));
        tgStarsCheck.setOnCheckedChangeListener(new TgStarsCheckListener(this));
        othersCheck.setOnCheckedChangeListener(new OtherPaymentCheckListener(this));
        forumInput.addTextChangedListener(new ForumTextWatcher(this));
        titleInput.addTextChangedListener(new Limit100TextWatcher(this));
        descriptionInput.addTextChangedListener(new Limit500TextWatcher(this));
        submitButton.setOnClickListener(new ForumUnbanClickListener(this));
        statusButton.setOnClickListener(new ForumStatusClickListener3(this));
        headText.setOnClickListener(new ForumEmptyClick(this));
        mainLinear.setOnClickListener(new ForumPlaceholderClick(this));
    }

    private void initializeLogic() {
        setTitle("𝗣𝗿𝗲𝗺𝗶𝘂𝗺 𝗙𝗼𝗿𝘂𝗺");
    }

    /**
     * Called from onStart, so shapes and button styles are set again each time the screen becomes
     * visible.
     */
    public void applyBackgrounds() {
        // The three input fields share one frame: radius 25, a black stroke of 3 and the same
        // fill. The header only gets a radius and a colour.
        headText.setBackground(new ForumCornerColorDrawable(this).applyCornerAndColor(30, 0xFFFFE0B2));
        forumInput.setBackground(new ForumCornerStrokeDrawable(this).applyCornerStrokeAndColor(25, 3, 0xFF000000, 0xFFF9FBE7));
        titleInput.setBackground(new ForumCornerStrokeDrawable2(this).applyCornerStrokeAndColor(25, 3, 0xFF000000, 0xFFF9FBE7));
        descriptionInput.setBackground(new ForumCornerStrokeDrawable3(this).applyCornerStrokeAndColor(25, 3, 0xFF000000, 0xFFF9FBE7));
        UiHelper.applyStyleFromPrefs(statusButton);
        UiHelper.applyStyleFromPrefs(submitButton);
    }

    /** Checks the form and asks to submit it; ForumSubmitClick files it. */
    public void startPremiumFlow() {
        // "pforum" is set after a successful submission, so a second one waits until the app restarts.
        if (PStore.getBoolean("pforum")) {
            SketchwareUtil.Dialog(this, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "You have submitted Recently.\nPlease wait & Allow developer to check & Approve one by one.\n\nThanks for your Patience \uD83D\uDC4D");
        } else if (paymentMethod.isEmpty() || forumInput.getText().toString().trim().isEmpty()
                || titleInput.getText().toString().trim().isEmpty() || overLimit == 1 || limitExceeded == 1) {
            // Reached when the payment method, transaction or contact is empty, or either limit
            // flag is 1; the note may be empty.
            SketchwareUtil.showMessage(getApplicationContext(), "Inputs Data is incorrect");
        } else {
            // A new id is drawn for each confirmation, so the id in the dialog is the one reported
            // on success.
            forumId = UiHelper.randomDigits(5);
            // The body carries the encrypted transaction rather than the typed text. It also
            // carries the pid from the "premium" prefs, which is empty if PremiumActivity has not
            // stored one.
            forumBody = "String : " + pidPrefs.getString("pid", "")
                    + "\nPayment Method : " + paymentMethod
                    + "\nTransaction : " + encryptedForum
                    + "\nContact : " + titleInput.getText().toString()
                    + "\nNote : " + descriptionInput.getText().toString();
            new AlertDialog.Builder(this)
                    .setTitle("𝗦𝘂𝗯𝗺𝗶𝘁 𝗣𝗿𝗲𝗺𝗶𝘂𝗺 𝗙𝗼𝗿𝘂𝗺")
                    .setMessage(forumBody)
                    .setIcon(R.drawable.dlg_submit)
                    .setPositiveButton("📤 Submit", new ForumSubmitClick(this))
                    .setNegativeButton("No", new ForumNoopDialogClick(this))
                    .create().show();
        }
    }

    /** Server 2: the forum goes to the Telegram group, and its status is followed there. */
    public void onSubmitFailed() {
        ResultHolder messageHolder = new ResultHolder("X");
        // The bot token comes from the SECURE asset, and the message is URL-encoded into the
        // query, for example "Premium Forum - 12345" followed by a blank line and forumBody.
        NetworkTaskHelper.submitWithDialog(this, "https://api.telegram.org/bot"
                .concat(AssetsPro.getValue(getApplicationContext(), "/BotsApi/feedback.txt", "SECURE"))
                .concat("/sendMessage?chat_id=@ExampleGroup&text=")
                .concat(UiHelper.urlEncode("Premium Forum - " + forumId + "\n\n" + forumBody)), true, "POST", messageHolder, () -> {
            lastResponse = messageHolder.getText();
            // The Bot API answers with a JSON object holding "ok":true on success. Any other reply
            // is shown as an error with the reply appended.
            if (lastResponse.contains("\"ok\":true")) {
                SketchwareUtil.Dialog(this, "𝗦𝘂𝗰𝗰𝗲𝘀𝘀", "Please wait\nAllow upto 6 hours to Verify & Activate Premium Access for You.\n\nForum id : ".concat(forumId));
                // The forum id is kept under "xpforum" in the "forum" file, and "pforum" is set,
                // which makes startPremiumFlow refuse the next attempt.
                SecurePrefs.putValue(this, "forum", "xpforum", forumId, false);
                PStore.put("pforum", true);
            } else {
                SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(lastResponse));
            }
        }, () -> {
            // A failed request shows the same error text, followed by whatever the holder
            // received.
            lastResponse = messageHolder.getText();
            SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(lastResponse));
        });
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.premium_forum);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Refreshes the ban flags from the server each time the forum opens.
        new Thread(new BanCheckRunnable(this)).start();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyBackgrounds();
    }
}
