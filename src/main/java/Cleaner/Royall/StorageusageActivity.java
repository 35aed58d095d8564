/*
 * Shows how much storage the device uses. onCreate finds the views and starts a root shell script
 * through RootPro. The script measures several /data directories with du and prints one JSON
 * object, whose fields fill the size TextViews. onPostCreate styles the header row and refresh
 * button and may start a typing animation. Each onStart computes the total size of the data
 * partition with StatFs and queues five timer tasks, 100 ms apart, on the shared Timer. onDestroy
 * cancels that Timer.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class StorageusageActivity extends Activity {
    // 🔗✅ section
    private LinearLayout headerSection, optionRow, cacheSection, cleanSection, sizeSection, topSection, swapSection, fileSection, systemSection,
    logSection, tempSection, bootSection, dataSection, thumbSection, storageSection, toolsSection, bottomSection;
    private ImageView headerIcon;
    // 🔗✅ id
    TextView captionText, externalFreeText, systemTotalText, systemUsedText, dataUsedText, vendorTotalText, vendorUsedText, systemExtUsedText, refreshButton;
    private TextView headerTitle, totalStorageValue, totalStorageLabel, usedStorageLabel, appDataLabel,
    mediaLabel, obbLabel, adbText, adbLabel, internalText, internalLabel,
    dalvikText, dalvikLabel, oatText, oatLabel, mntText, mntLabel, logText, logLabel, swapLabel,
    cleanLabel, reportLabel;
    private LinearLayout totalStorageRow, usedStorageRow, refreshRow, appDataRow, mediaRow, obbRow, adbRow, internalRow, dalvikRow, oatRow,
    cleanRow, swapRow, reportRow, mntRow;
    private ScrollView mainScroll;
    private ImageView totalStorageIcon, mntIcon, logIcon;
    // 🔗✅ non ui
    private SharedPreferences settings;
    private AlertDialog.Builder dialogBuilder1, dialogBuilder2, dialogBuilder3, confirmDialogBuilder;
    /**
     * One Timer for the whole life of the activity: updatePartitionSizes queues tasks on it and
     * onDestroy cancels it, which also drops any queued task that has not run yet.
     */
    private Timer timer = new Timer();
    /**
     * Holds only the most recently scheduled task; each assignment in updatePartitionSizes
     * overwrites the one before.
     */
    private TimerTask pendingTask;
    private double totalGb = 0.0, freeGb = 0.0;
    private String statusText = "", detailText = "", lastError = "";


    /**
     * Must run after initialize: calculateDirectorySizes's callbacks write into the size TextViews that initialize
     * looks up.
     */
    private void initializeLogic() {
        SketchwareUtil.TitleIcon(this, R.drawable.ab_storage, "𝗦𝘁𝗼𝗿𝗮𝗴𝗲 𝗨𝘀𝗮𝗴𝗲", "");
        calculateDirectorySizes();
    }


    /**
     * Plays only when the "Animation" preference is exactly "1"; a missing key reads as "" and
     * plays nothing. Needs settings, so it must run after initialize.
     */
    public void startAnimation() {
        if (settings.getString("Animation", "").equals("1")) {
            // A one-element array works as a mutable int that the runnable can change between
            // posts, which a plain local int captured by a lambda or inner class cannot do.
            int[] charIndex = new int[1];
            // Handler() binds to the calling thread's Looper; here that is the UI thread, because
            // onPostCreate calls this. The first step runs 200 ms later.
            final Handler handler = new Handler();
            handler.postDelayed(new TypingAnimationRunnable(this, charIndex, handler), 200);
        }
    }



    public void calculateDirectorySizes() {
        // Captured by both callbacks below, which need the activity for their dialogs.
        android.app.Activity activity = StorageusageActivity.this;

        // Both callbacks read only this holder, so RootPro.run must have stored the script output,
        // or the error text, in it before it calls either one.
        ResultHolder messageHolder = new ResultHolder("");

        // Prints the sizes of oat, dalvik-cache, adb, media and log files as one JSON object
        String sizeScript =
            "#!/system/bin/sh\n" +
            "\n" +
            "get() {\n" +
            "  du -hcs \"$@\" | grep total | cut -f1\n" +
            "}\n" +
            "\n" +
            "oat=\"$(get /data/app/*/*/oat /data/app/*/oat)B\"\n" +
            "dalvik=\"$(get /data/dalvik-cache)B\"\n" +
            "adb=\"$(get /data/adb)B\"\n" +
            "MNT=\"$(get /data/media/)B\"\n" +
            "INT=\"$(get /data/media/0/)B\"\n" +
            "log=\"$(find /data -type f -name \"*.log\" -exec du -csh {} + | awk '/total/ {print $1}')B\"\n" +
            "\n" +
            "echo \"{\\\"oat\\\":\\\"$oat\\\",\\\"dalvik\\\":\\\"$dalvik\\\",\\\"adb\\\":\\\"$adb\\\",\\\"INT\\\":\\\"$INT\\\",\\\"MNT\\\":\\\"$MNT\\\",\\\"log\\\":\\\"$log\\\"}\"";

        // The first lambda runs when the script succeeds and parses its output. The second runs on
        // failure and shows the holder's text.
        RootPro.run(activity, sizeScript, "𝗖𝗮𝗹𝗰𝘂𝗹𝗮𝘁𝗶𝗻𝗴 𝗦𝗶𝘇𝗲", "", messageHolder, R.drawable.ic_progress, R.drawable.ic_error, () -> {
            try {
                // Any malformed output or missing key throws, and the catch takes over. Views set
                // before the failing key keep their new values: if "dalvik" is missing, oat, adb
                // and INT are already updated.
                JSONObject sizesJson = new JSONObject(messageHolder.getText());
                oatText.setText(sizesJson.getString("oat"));
                adbText.setText(sizesJson.getString("adb"));
                internalText.setText(sizesJson.getString("INT"));
                dalvikText.setText(sizesJson.getString("dalvik"));
                mntText.setText(sizesJson.getString("MNT"));
                logText.setText(sizesJson.getString("log"));
            } catch (Exception error) {
                // Every parse or lookup error gives the same generic dialog; the raw script output
                // is not shown.
                SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", "Json Error\n\nUnable to Extract Calculated sizes\n\nPlease contact Developer for help");
            }
        }, () -> {
            RootPro.ErrorD(activity, messageHolder.getText(), "", "");
        });
    }



    public void applyStyles() {
        optionRow.setBackground(new StorageRoundedDrawable(this)
                .cornerColor(30, 0xFFC6FF00));
        // refreshButton is found in initialize, so this method must run after onCreate.
        UiHelper.styleTextView(refreshButton, this, R.drawable.btn_info_link, 18, -2034959, "32");
    }

    /**
     * Runs on each onStart. Refreshes the total data size right away and queues five more lookups,
     * one per partition view.
     */
    public void updatePartitionSizes() {
        try {
            // Total size of the data partition in GB, rounded to two decimals
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = stat.getBlockSizeLong();
            // 1.073741824E09 is 2^30, so bytes become GiB. Rounding happens at the hundredths.
            // Example: 30,000,000 blocks × 4096 bytes = 122,880,000,000 bytes, which gives
            // 114.4409 GiB; ×100 gives 11444.09, rounded to 11444, then /100 gives 114.44. The
            // block product is computed as a long before the double division.
            double sizeGb = Math.round(stat.getBlockCountLong() * blockSize / 1.073741824E09 * 100.0) / 100.0;
            totalStorageValue.setText(new StringBuilder().append(sizeGb).append(" GB").toString());
        } catch (Exception e) {}
        {
            SystemStorageTimerTask timerTask = new SystemStorageTimerTask(this);
            pendingTask = timerTask;
        }
        // The delays grow by 100 ms per task (100, 200, 300, 400, 500). java.util.Timer runs its
        // tasks one after another on a single background thread, so they finish in this order.
        // After the method, pendingTask refers to the SystemExt task.
        timer.schedule(pendingTask, 100);
        {
            DataStorageTimerTask timerTask = new DataStorageTimerTask(this);
            pendingTask = timerTask;
        }
        timer.schedule(pendingTask, 200);
        {
            ExternalStorageTimerTask timerTask = new ExternalStorageTimerTask(this);
            pendingTask = timerTask;
        }
        timer.schedule(pendingTask, 300);
        {
            VendorStorageTimerTask timerTask = new VendorStorageTimerTask(this);
            pendingTask = timerTask;
        }
        timer.schedule(pendingTask, 400);
        {
            SystemExtStorageTimerTask timerTask = new SystemExtStorageTimerTask(this);
            pendingTask = timerTask;
        }
        timer.schedule(pendingTask, 500);
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // The layout must be set before initialize, because findViewById looks up views in it.
        setContentView(R.layout.storageusage);
        initialize(_savedInstanceState);
        // Runs after initialize, because the size callbacks write into the views found there.
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the partition tasks from running against a destroyed activity; tasks
        // already running are not interrupted.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has assigned optionRow, refreshButton and settings, which both calls
        // use.
        applyStyles();
        startAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the activity returns to the foreground, so the sizes are
        // refreshed and a new set of five tasks is queued each time.
        updatePartitionSizes();
    }

    /**
     * Finds every view from the storageusage layout, opens preferences and attaches click
     * listeners. Each listener gets this activity as its only argument.
     */
    private void initialize(Bundle _savedInstanceState) {

        mainScroll = findViewById(R.id.vscroll1);
        headerSection = findViewById(R.id.linear1);
        optionRow = findViewById(R.id.header);
        cacheSection = findViewById(R.id.linear31);
        cleanSection = findViewById(R.id.linear45);
        sizeSection = findViewById(R.id.linear13);
        topSection = findViewById(R.id.linear41);
        swapSection = findViewById(R.id.linear39);
        fileSection = findViewById(R.id.linear17);
        systemSection = findViewById(R.id.linear19);
        logSection = findViewById(R.id.linear21);
        tempSection = findViewById(R.id.linear23);
        bootSection = findViewById(R.id.linear25);
        dataSection = findViewById(R.id.linear33);
        thumbSection = findViewById(R.id.linear35);
        storageSection = findViewById(R.id.linear57);
        toolsSection = findViewById(R.id.linear59);
        headerTitle = findViewById(R.id.result);
        bottomSection = findViewById(R.id.linear61);
        headerIcon = findViewById(R.id.imageview1);
        captionText = findViewById(R.id.textview1);
        totalStorageRow = findViewById(R.id.linear32);
        totalStorageValue = findViewById(R.id.totalfree);
        totalStorageLabel = findViewById(R.id.textview30);
        totalStorageIcon = findViewById(R.id.imageview3);
        usedStorageRow = findViewById(R.id.linear46);
        externalFreeText = findViewById(R.id.freeav);
        usedStorageLabel = findViewById(R.id.textview44);
        refreshRow = findViewById(R.id.linear14);
        systemTotalText = findViewById(R.id.system);
        appDataLabel = findViewById(R.id.textview12);
        appDataRow = findViewById(R.id.linear42);
        systemUsedText = findViewById(R.id.systemusage);
        mediaLabel = findViewById(R.id.textview40);
        mediaRow = findViewById(R.id.linear40);
        dataUsedText = findViewById(R.id.datausage);
        obbLabel = findViewById(R.id.textview38);
        obbRow = findViewById(R.id.linear18);
        adbText = findViewById(R.id.magisk);
        adbLabel = findViewById(R.id.textview16);
        adbRow = findViewById(R.id.linear20);
        internalText = findViewById(R.id.internal);
        internalLabel = findViewById(R.id.textview18);
        internalRow = findViewById(R.id.linear22);
        dalvikText = findViewById(R.id.delvik);
        dalvikLabel = findViewById(R.id.textview20);
        dalvikRow = findViewById(R.id.linear24);
        oatText = findViewById(R.id.oat);
        oatLabel = findViewById(R.id.textview22);
        oatRow = findViewById(R.id.linear26);
        mntText = findViewById(R.id.multiInternal);
        mntLabel = findViewById(R.id.textview24);
        mntIcon = findViewById(R.id.imageview2);
        mntRow = findViewById(R.id.linear34);
        logText = findViewById(R.id.log);
        logLabel = findViewById(R.id.textview32);
        logIcon = findViewById(R.id.imageview4);
        cleanRow = findViewById(R.id.linear36);
        vendorTotalText = findViewById(R.id.vendor);
        cleanLabel = findViewById(R.id.textview34);
        swapRow = findViewById(R.id.linear58);
        vendorUsedText = findViewById(R.id.vendoru);
        swapLabel = findViewById(R.id.textview56);
        reportRow = findViewById(R.id.linear60);
        systemExtUsedText = findViewById(R.id.sysext);
        reportLabel = findViewById(R.id.textview58);
        refreshButton = findViewById(R.id.Refresh);
        // "set" is opened in private mode; startAnimation reads its "Animation" key later.
        settings = getSharedPreferences("set", Activity.MODE_PRIVATE);
        dialogBuilder1 = new AlertDialog.Builder(this);
        dialogBuilder2 = new AlertDialog.Builder(this);
        dialogBuilder3 = new AlertDialog.Builder(this);
        confirmDialogBuilder = new AlertDialog.Builder(this);

        optionRow.setOnClickListener(new StorageUsageNoopClickListenerA(this));

        totalStorageIcon.setOnClickListener(new FixedStorageInfoClickListener(this));

        externalFreeText.setOnClickListener(new StorageUsageNoopClickListenerD(this));

        adbText.setOnClickListener(new StorageUsageNoopClickListenerE(this));

        internalText.setOnClickListener(new StorageUsageNoopClickListenerF(this));

        dalvikText.setOnClickListener(new StorageUsageNoopClickListenerG(this));

        oatText.setOnClickListener(new StorageUsageNoopClickListenerH(this));

        mntText.setOnClickListener(new StorageUsageNoopClickListenerI(this));

        mntLabel.setOnClickListener(new StorageUsageNoopClickListenerJ(this));

        mntIcon.setOnClickListener(new MntIconClickListener(this));

        logText.setOnClickListener(new StorageUsageNoopClickListenerB(this));

        logLabel.setOnClickListener(new StorageUsageNoopClickListenerC(this));

        logIcon.setOnClickListener(new StorageInfoClickListener(this));

        // The refresh button gets its own listener class, separate from those on the size rows.
        refreshButton.setOnClickListener(new StorageUsageResetClickListener(this));
    }
}
