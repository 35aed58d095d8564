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
    TextView totalStorageText, cacheInfoLink, appDataText, mediaText, obbText, cleanText, swapText, reportText, feedbackLink;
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
    private Timer timer = new Timer();
    private TimerTask pendingTask;
    private double totalGb = 0.0, freeGb = 0.0;
    private String statusText = "", detailText = "", lastError = "";


    /**
     * Must run after initialize: SRC5's callbacks write into the size TextViews that initialize
     * looks up.
     */
    private void initializeLogic() {
        SketchwareUtil.TitleIcon(this, 2130903196, "𝗦𝘁𝗼𝗿𝗮𝗴𝗲 𝗨𝘀𝗮𝗴𝗲", "");
        SRC5();
    }


    public void startAnimation() {
        // A missing "Animation" pref falls back to "", so the animation stays off unless it is set
        // to exactly "1".
        if (settings.getString("Animation", "").equals("1")) {
            int[] charIndex = new int[1];
            final Handler handler = new Handler();
            // The first animation step runs 200 ms after this call; the handler is passed in so
            // the runnable can post again on the same thread.
            handler.postDelayed(new TypingAnimationRunnable(this, charIndex, handler), 200);
        }
    }



    /**
     * Asks RootPro to run a shell script that sizes system folders, then fills six TextViews from
     * the JSON it prints.
     */
    public void SRC5() {
        android.app.Activity activity = StorageusageActivity.this;

        // RootPro.run receives this holder, and both callbacks read the script's output or error
        // text back from it.
        ResultHolder messageHolder = new ResultHolder("");

        // Prints the sizes of oat, dalvik-cache, adb, media and log files as one JSON object
        String scriptC =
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

        RootPro.run(activity, scriptC, "𝗖𝗮𝗹𝗰𝘂𝗹𝗮𝘁𝗶𝗻𝗴 𝗦𝗶𝘇𝗲", "", messageHolder, 2130903098, 2130903129, () -> {
            try {
                String jsonSizes = messageHolder.getText();
                JSONObject sizesJson = new JSONObject(jsonSizes);
                // Any missing key or non-JSON output jumps to the catch. TextViews set before the
                // failing key keep their new values.
                oatText.setText(sizesJson.getString("oat"));
                adbText.setText(sizesJson.getString("adb"));
                internalText.setText(sizesJson.getString("INT"));
                dalvikText.setText(sizesJson.getString("dalvik"));
                mntText.setText(sizesJson.getString("MNT"));
                logText.setText(sizesJson.getString("log"));
            } catch (Exception error) {
                SketchwareUtil.Dialog(activity, "𝗘𝗿𝗿𝗼𝗿", "Json Error\n\nUnable to Extract Calculated sizes\n\nPlease contact Developer for help");
            }
        }, () -> {
            // The second callback gets the holder's text and passes it to RootPro.ErrorD instead
            // of parsing it.
            RootPro.ErrorD(activity, messageHolder.getText(), "", "");
        });
    }



    public void _220l() {
        optionRow.setBackground(new StorageRoundedDrawable(this)
                .cornerColor(30, 0xFFC6FF00));
        UiHelper.styleTextView(feedbackLink, this, 2130903186, 18, -2034959, "32");
    }

    /**
     * Runs from onStart, so every return to the foreground recomputes the total and schedules five
     * more tasks on the same timer.
     */
    public void SRC7() {
        try {
            // Total size of the data partition in GB, rounded to two decimals
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = stat.getBlockSizeLong();
            // Bytes are divided by 2^30 and rounded to hundredths. For example, 30,000,000 blocks
            // × 4096 bytes = 122,880,000,000 bytes, which is about 114.4409 and shows as 114.44
            // GB.
            double sizeGb = Math.round(stat.getBlockCountLong() * blockSize / 1.073741824E09 * 100.0) / 100.0;
            totalStorageValue.setText(new StringBuilder().append(sizeGb).append(" GB").toString());
        } catch (Exception e) {}
        {
            SystemStorageTimerTask timerTask = new SystemStorageTimerTask(this);
            pendingTask = timerTask;
        }
        // java.util.Timer runs all tasks on one background thread, so the 100–500 ms delays run
        // the five tasks in this order, one after another.
        timer.schedule(pendingTask, 100);
        {
            DataStorageTimerTask timerTask = new DataStorageTimerTask(this);
            pendingTask = timerTask;
        }
        // pendingTask only ever refers to the most recently scheduled task; the earlier ones stay
        // queued on the timer.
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
        setContentView(2131034138);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has assigned optionRow, feedbackLink and settings, which both calls
        // use.
        _220l();
        startAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        SRC7();
    }

    private void initialize(Bundle _savedInstanceState) {

        mainScroll = findViewById(2130969073);
        headerSection = findViewById(2130968769);
        optionRow = findViewById(2130968702);
        cacheSection = findViewById(2130968816);
        cleanSection = findViewById(2130968831);
        sizeSection = findViewById(2130968796);
        topSection = findViewById(2130968827);
        swapSection = findViewById(2130968824);
        fileSection = findViewById(2130968800);
        systemSection = findViewById(2130968802);
        logSection = findViewById(2130968805);
        tempSection = findViewById(2130968807);
        bootSection = findViewById(2130968809);
        dataSection = findViewById(2130968818);
        thumbSection = findViewById(2130968820);
        storageSection = findViewById(2130968842);
        toolsSection = findViewById(2130968844);
        headerTitle = findViewById(2130968955);
        bottomSection = findViewById(2130968847);
        headerIcon = findViewById(2130968713);
        totalStorageText = findViewById(2130968983);
        totalStorageRow = findViewById(2130968817);
        totalStorageValue = findViewById(2130969057);
        totalStorageLabel = findViewById(2130969006);
        totalStorageIcon = findViewById(2130968735);
        usedStorageRow = findViewById(2130968832);
        cacheInfoLink = findViewById(2130968692);
        usedStorageLabel = findViewById(2130969017);
        refreshRow = findViewById(2130968797);
        appDataText = findViewById(2130968980);
        appDataLabel = findViewById(2130968986);
        appDataRow = findViewById(2130968828);
        mediaText = findViewById(2130968981);
        mediaLabel = findViewById(2130969015);
        mediaRow = findViewById(2130968826);
        obbText = findViewById(2130968666);
        obbLabel = findViewById(2130969013);
        obbRow = findViewById(2130968801);
        adbText = findViewById(2130968889);
        adbLabel = findViewById(2130968990);
        adbRow = findViewById(2130968804);
        internalText = findViewById(2130968761);
        internalLabel = findViewById(2130968992);
        internalRow = findViewById(2130968806);
        dalvikText = findViewById(2130968667);
        dalvikLabel = findViewById(2130968995);
        dalvikRow = findViewById(2130968808);
        oatText = findViewById(2130968906);
        oatLabel = findViewById(2130968997);
        oatRow = findViewById(2130968810);
        mntText = findViewById(2130968897);
        mntLabel = findViewById(2130968999);
        mntIcon = findViewById(2130968724);
        mntRow = findViewById(2130968819);
        logText = findViewById(2130968886);
        logLabel = findViewById(2130969008);
        logIcon = findViewById(2130968746);
        cleanRow = findViewById(2130968821);
        cleanText = findViewById(2130969068);
        cleanLabel = findViewById(2130969010);
        swapRow = findViewById(2130968843);
        swapText = findViewById(2130969069);
        swapLabel = findViewById(2130969027);
        reportRow = findViewById(2130968846);
        reportText = findViewById(2130968979);
        reportLabel = findViewById(2130969028);
        feedbackLink = findViewById(2130968588);
        // The "Animation" flag that startAnimation checks is read from this "set" preferences
        // file.
        settings = getSharedPreferences("set", Activity.MODE_PRIVATE);
        dialogBuilder1 = new AlertDialog.Builder(this);
        dialogBuilder2 = new AlertDialog.Builder(this);
        dialogBuilder3 = new AlertDialog.Builder(this);
        confirmDialogBuilder = new AlertDialog.Builder(this);

        optionRow.setOnClickListener(new StorageUsageNoopClickListenerA(this));

        totalStorageIcon.setOnClickListener(new FixedStorageInfoClickListener(this));

        cacheInfoLink.setOnClickListener(new StorageUsageNoopClickListenerD(this));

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

        feedbackLink.setOnClickListener(new StorageUsageResetClickListener(this));
    }
}
