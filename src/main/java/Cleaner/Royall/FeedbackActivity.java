/*
 * Collects a feedback category, a title and a text, checks them, and asks for confirmation in a
 * dialog before the submit listeners send anything. onCreate inflates the layout, binds the views
 * and attaches the listeners; the category boxes and text watchers work on the package-visible
 * fields that submitForum later reads. submitForum fills forumTitle and forumBody, which
 * IssueSubmitListener and onSubmitFailed both send. onSubmitFailed posts the same text to a
 * Telegram bot through NetworkTaskHelper and, on an ok reply, stores the title and sets the feedb
 * flag. Backgrounds are rebuilt on every onStart.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Feedback form: a category, a title and a text, filed as a GitHub issue labelled with the
 * category, with Telegram as the second server.
 */
public class FeedbackActivity extends Activity {

    private LinearLayout categoryLinear;
    private TextView headText, issuesButton, submitButton;
    CheckBox bugCheck, featureRequestCheck, suggestionCheck, premiumFeatureCheck, otherCategoryCheck;
    EditText shortTextInput, longTextInput;
    SharedPreferences forumPrefs;
    Intent viewIntent = new Intent();
    /**
     * responseText keeps the last server reply, and category stays empty until something sets it.
     * forumTitle and forumBody are filled only by submitForum, so onSubmitFailed depends on
     * submitForum having run first.
     */
    String responseText = "", category = "", forumTitle = "", forumBody = "";
    /**
     * submitForum blocks submission while this equals 1; at 0 the length check passes.
     */
    double overLimit = 0;

    private void initialize(Bundle _savedInstanceState) {
        headText = findViewById(R.id.head);
        categoryLinear = findViewById(R.id.linear1);
        bugCheck = findViewById(R.id.bugrep);
        featureRequestCheck = findViewById(R.id.featurere);
        suggestionCheck = findViewById(R.id.feed);
        premiumFeatureCheck = findViewById(R.id.pfeature);
        otherCategoryCheck = findViewById(R.id.other);
        shortTextInput = findViewById(R.id.title);
        longTextInput = findViewById(R.id.comment);
        issuesButton = findViewById(R.id.github);
        submitButton = findViewById(R.id.submit);
        // This is the same "forum" prefs name that onSubmitFailed passes to SecurePrefs when it
        // stores the submitted title.
        forumPrefs = getSharedPreferences("forum", Activity.MODE_PRIVATE);

        // Each listener receives this activity, so it can reach the fields and inputs that
        // submitForum reads.
        bugCheck.setOnCheckedChangeListener(new BugCheckedListener(this));
        featureRequestCheck.setOnCheckedChangeListener(new FeatureRequestCheckedListener(this));
        suggestionCheck.setOnCheckedChangeListener(new SuggestionCheckedListener(this));
        premiumFeatureCheck.setOnCheckedChangeListener(new PremiumFeatureCheckedListener(this));
        otherCategoryCheck.setOnCheckedChangeListener(new OtherCategoryCheckedListener(this));
        shortTextInput.addTextChangedListener(new ShortTextWatcher(this));
        longTextInput.addTextChangedListener(new LongTextWatcher(this));
        submitButton.setOnClickListener(new UnbanRequestClickListener2(this));
        issuesButton.setOnClickListener(new OpenIssuesClickListener(this));
        headText.setOnClickListener(new NoOpClickListener(this));
    }

    private void initializeLogic() {
        setTitle("𝗙𝗲𝗲𝗱𝗯𝗮𝗰𝗸");
    }

    public void applyBackgrounds() {
        headText.setBackground(new RoundFillDrawable(this).configureFill(30, 0xFFC6FF00));
        categoryLinear.setBackground(new RoundFillDrawableAlt(this).configureFill(25, 0xFFF9FBE7));
        shortTextInput.setBackground(new StrokedRoundDrawable(this).configureBox(25, 3, 0xFF000000, 0xFFF9FBE7));
        longTextInput.setBackground(new StrokedRoundDrawableAlt(this).configureBox(25, 3, 0xFF000000, 0xFFF9FBE7));
        issuesButton.setBackground(new StrokedRoundDrawableTwo(this).configureBox(25, 3, 0xFF000000, 0xFFF9FBE7));
        UiHelper.applyStyleFromPrefs(submitButton);
    }

    /** Checks the form and asks to submit it; IssueSubmitListener files it. */
    public void submitForum() {
        // "feedb" is set after a successful submission, so a second one waits until the app restarts.
        if (PStore.getBoolean("feedb")) {
            SketchwareUtil.Dialog(this, "𝗜𝗻𝗳𝗼𝗿𝗺𝗮𝘁𝗶𝗼𝗻", "You have submitted Recently.\nPlease wait & Allow developer to check & Approve one by one.\n\nThanks for your Patience \uD83D\uDC4D");
        } else if (category.isEmpty() || shortTextInput.getText().toString().trim().isEmpty()
                || longTextInput.getText().toString().trim().isEmpty() || overLimit == 1) {
            // This branch is reached when no category is set, when either input is blank after
            // trim, or when overLimit is 1. For example, a title of three spaces trims to "" and
            // lands here.
            SketchwareUtil.showMessage(getApplicationContext(), "Inputs Data is incorrect");
        } else {
            // The title is taken untrimmed, even though the check above looked at its trimmed
            // form.
            forumTitle = shortTextInput.getText().toString();
            // The body gets the category, the Android version and the pid from the premium secure
            // prefs appended to it. The confirmation preview therefore shows exactly the text that
            // onSubmitFailed later sends.
            forumBody = longTextInput.getText().toString()
                    + "\n\nCategory : " + category
                    + "\nAndroid Version : " + UiHelper.getAndroidVersion()
                    + "\npid = " + SecurePrefs.getSecureValue(this, "premium", "pid", false);
            // Nothing has been sent at this point. Only the positive button hands control to
            // IssueSubmitListener.
            new AlertDialog.Builder(this)
                    .setTitle("𝗦𝘂𝗯𝗺𝗶𝘁 𝗙𝗲𝗲𝗱𝗯𝗮𝗰𝗸")
                    .setMessage(forumTitle + "\n\n" + forumBody)
                    .setIcon(R.drawable.dlg_submit)
                    .setPositiveButton("📤 Submit", new IssueSubmitListener(this))
                    .setNegativeButton("No", new NoOpDialogListener3(this))
                    .create().show();
        }
    }

    /** Server 2: the feedback goes to the Telegram channel, and its status is followed there. */
    public void onSubmitFailed() {
        // The holder starts as "X", and both callbacks read whatever NetworkTaskHelper left in it.
        ResultHolder messageHolder = new ResultHolder("X");
        // The bot token is read from an asset, and the whole message is URL-encoded into the query
        // string. The data therefore travels in the URL even though the method is POST.
        NetworkTaskHelper.submitWithDialog(this, "https://api.telegram.org/bot"
                .concat(AssetsPro.getValue(getApplicationContext(), "/BotsApi/feedback.txt", "SECURE"))
                .concat("/sendMessage?chat_id=@example_channel&text=")
                .concat(UiHelper.urlEncode("Feedback Forum - " + forumTitle + "\nLabel : " + category + "\n\n" + forumBody)), true, "POST", messageHolder, () -> {
            responseText = messageHolder.getText();
            // The Telegram Bot API answers with JSON whose ok field is true on success. This
            // substring test separates that reply from an ok:false error reply.
            if (responseText.contains("\"ok\":true")) {
                SketchwareUtil.Dialog(this, "𝗦𝘂𝗰𝗰𝗲𝘀𝘀", "Thanks for your valuable Feedback,\nwe will look upon this \uD83D\uDC4D.\n\nYou can always check its status in Telegram Channel @example_channel");
                // The title is stored as the last submitted forum, and feedb is then set so that
                // submitForum refuses the next attempt.
                SecurePrefs.putValue(this, "forum", "xrforum", forumTitle, false);
                PStore.put("feedb", true);
            } else {
                // The request itself completed but was not accepted. The dialog shows the asset's
                // error text followed by the raw reply.
                SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(responseText));
            }
        }, () -> {
            // On the failure path the holder carries whatever NetworkTaskHelper stored for the
            // error. It is shown after the same asset text.
            responseText = messageHolder.getText();
            SketchwareUtil.Dialog(this, "𝗘𝗿𝗿𝗼𝗿", AssetsPro.getValue(getApplicationContext(), "/Msg/swe.txt", "DIRECT").concat(responseText));
        });
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.feedback);
        // The layout must be set before initialize, because findViewById finds nothing until it
        // is.
        initialize(_savedInstanceState);
        initializeLogic();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Refreshes the ban flags from the server each time the screen opens.
        new Thread(new BanStatusFetcher(this)).start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because onStart always follows onCreate, the views are bound by now. This call repeats
        // every time the screen becomes visible again.
        applyBackgrounds();
    }
}
