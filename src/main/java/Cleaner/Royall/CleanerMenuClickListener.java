/*
 * Opens the custom cleaner dialog when its view is clicked. It fills the activity's shared dialog
 * builder with a title, an icon, a message and a radio group of five choices. Each choice gets a
 * listener that writes its value to the "cclean" key in PStore, and the Clean and Cancel buttons
 * are wired last. CleanConfirmListener2 later reads that same key, so the choice listeners and the
 * default set here must use the values it expects.
 */
package Cleaner.Royall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

class CleanerMenuClickListener
implements View.OnClickListener {
    final CustomDirActivity activity;

    CleanerMenuClickListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cleanerDialog.setTitle("\ud835\uddd6\ud835\ude02\ud835\ude00\ud835\ude01\ud835\uddfc\ud835\uddfa \ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb\ud835\uddf2\ud835\uddff");
        this.activity.cleanerDialog.setIcon(R.drawable.dlg_options);
        this.activity.cleanerDialog.setMessage(" \nLets Clear Unwanted Files, Folders & Directories with your own Rule.\n\n\ud835\udc12\ud835\udc1e\ud835\udc25\ud835\udc1e\ud835\udc1c\ud835\udc2d \ud835\udc1a \ud835\udc0f\ud835\udc2b\ud835\udc28\ud835\udc1f\ud835\udc22\ud835\udc25\ud835\udc1e \ud835\udc2d\ud835\udc28 \ud835\udc02\ud835\udc25\ud835\udc1e\ud835\udc1a\ud835\udc27");
        RadioGroup radioGroup = new ProfileRadioGroup2(this, this.activity.getApplication());
        MainProfileRadioButton2 mainProfileRadioButton2 = new MainProfileRadioButton2(this, this.activity.getApplication());
        mainProfileRadioButton2.setText("Main Profile");
        radioGroup.addView(mainProfileRadioButton2);
        Preset1RadioButton2 preset1RadioButton2 = new Preset1RadioButton2(this, this.activity.getApplication());
        preset1RadioButton2.setText(" PreSet 1 ");
        radioGroup.addView(preset1RadioButton2);
        Preset2RadioButton2 preset2RadioButton2 = new Preset2RadioButton2(this, this.activity.getApplication());
        preset2RadioButton2.setText(" PreSet 2 ");
        radioGroup.addView(preset2RadioButton2);
        Preset3RadioButton2 preset3RadioButton2 = new Preset3RadioButton2(this, this.activity.getApplication());
        preset3RadioButton2.setText(" PreSet 3 ");
        radioGroup.addView(preset3RadioButton2);
        CleanInputPathRadioButton cleanInputPathRadioButton = new CleanInputPathRadioButton(this, this.activity.getApplication());
        cleanInputPathRadioButton.setText(" Clean Input Path");
        radioGroup.addView(cleanInputPathRadioButton);
        // The default check and the "main.txt" write belong together. The confirm handler reads
        // only PStore, so without this put it could act on a value left from an earlier choice
        // while Main Profile appears checked.
        mainProfileRadioButton2.setChecked(true);
        PStore.put("cclean", "main.txt");
        mainProfileRadioButton2.setOnClickListener(new MainProfileSelectListener2(this));
        preset1RadioButton2.setOnClickListener(new Slot1SelectListener(this));
        preset2RadioButton2.setOnClickListener(new Slot2SelectListener(this));
        preset3RadioButton2.setOnClickListener(new Slot3SelectListener(this));
        cleanInputPathRadioButton.setOnClickListener(new InstallSelectListener(this));
        this.activity.cleanerDialog.setView(radioGroup);
        this.activity.cleanerDialog.setPositiveButton("\ud835\uddd6\ud835\uddf9\ud835\uddf2\ud835\uddee\ud835\uddfb", new CleanConfirmListener2(this));
        this.activity.cleanerDialog.setNegativeButton("Cancel", new CancelDialogListener(this));
        // create() runs on every click, so each opening builds a fresh dialog around the new radio
        // group. The margins are set after show(), once the dialog has attached the group. Before
        // that the group holds the plain ViewGroup.LayoutParams from ProfileRadioGroup2, which are
        // not MarginLayoutParams.
        this.activity.cleanerDialog.create().show();
        ((ViewGroup.MarginLayoutParams)radioGroup.getLayoutParams()).setMargins(80, 5, 0, 0);
    }
}
