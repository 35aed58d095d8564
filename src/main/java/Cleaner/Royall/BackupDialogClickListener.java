/*
 * Builds and shows the profile backup dialog on the activity's shared dialogBuilder. The dialog
 * holds a radio group of Main Profile and three presets, and each choice writes its file name
 * (main.txt, slot1.txt, slot2.txt or slot3.txt) to PStore key "cprofile" when tapped. The Backup
 * button then hands whatever "cprofile" holds to backupProfile through BackupConfirmListener.
 */
package Cleaner.Royall;

import android.view.View;
import android.view.ViewGroup;

class BackupDialogClickListener
implements View.OnClickListener {
    final CustomDirActivity activity;

    BackupDialogClickListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    @Override
    public void onClick(View view) {
        // The builder belongs to the activity and is reused, so title, icon, message, view and
        // button are set again on every click.
        this.activity.dialogBuilder.setTitle("\ud835\udc01\ud835\udc1a\ud835\udc1c\ud835\udc24\ud835\udc2e\ud835\udc29 \ud835\udc02\ud835\udc2e\ud835\udc2c\ud835\udc2d\ud835\udc28\ud835\udc26 \ud835\udc03\ud835\udc22\ud835\udc2b\ud835\udc1e\ud835\udc1c\ud835\udc2d\ud835\udc28\ud835\udc2b\ud835\udc22\ud835\udc1e\ud835\udc2c");
        this.activity.dialogBuilder.setIcon(R.drawable.dlg_backup);
        this.activity.dialogBuilder.setMessage("\nSelect Profile to Backup");
        // The group and its buttons are built on the application context rather than on the
        // activity itself.
        ProfileRadioGroup profileRadioGroup = new ProfileRadioGroup(this, this.activity.getApplication());
        MainProfileRadioButton mainProfileRadioButton = new MainProfileRadioButton(this, this.activity.getApplication());
        mainProfileRadioButton.setText("Main Profile");
        profileRadioGroup.addView(mainProfileRadioButton);
        Preset1RadioButton preset1RadioButton = new Preset1RadioButton(this, this.activity.getApplication());
        preset1RadioButton.setText(" PreSet 1 ");
        profileRadioGroup.addView(preset1RadioButton);
        Preset2RadioButton preset2RadioButton = new Preset2RadioButton(this, this.activity.getApplication());
        preset2RadioButton.setText(" PreSet 2 ");
        profileRadioGroup.addView(preset2RadioButton);
        Preset3RadioButton preset3RadioButton = new Preset3RadioButton(this, this.activity.getApplication());
        preset3RadioButton.setText(" PreSet 3 ");
        // Adding a button to the RadioGroup swaps its plain size-only params for the group's
        // margin-capable ones. The margin casts that follow need this, so they must stay after
        // every addView.
        profileRadioGroup.addView(preset3RadioButton);
        ((ViewGroup.MarginLayoutParams)mainProfileRadioButton.getLayoutParams()).setMargins(60, 0, 0, 0);
        ((ViewGroup.MarginLayoutParams)preset1RadioButton.getLayoutParams()).setMargins(60, 0, 0, 0);
        ((ViewGroup.MarginLayoutParams)preset3RadioButton.getLayoutParams()).setMargins(60, 0, 0, 0);
        ((ViewGroup.MarginLayoutParams)preset2RadioButton.getLayoutParams()).setMargins(60, 0, 0, 0);
        // Main Profile starts checked and "cprofile" is reset to match it. Pressing Backup without
        // tapping a choice therefore backs up main.txt, even if an earlier dialog left a preset
        // stored.
        mainProfileRadioButton.setChecked(true);
        PStore.put("cprofile", "main.txt");
        // The chosen profile is recorded by these click listeners writing to PStore, not by
        // reading the group's checked button when Backup is pressed.
        mainProfileRadioButton.setOnClickListener(new MainProfileSelectListener(this));
        preset1RadioButton.setOnClickListener(new Preset1SelectListener(this));
        preset2RadioButton.setOnClickListener(new Preset2SelectListener(this));
        preset3RadioButton.setOnClickListener(new Preset3SelectListener(this));
        this.activity.dialogBuilder.setView(profileRadioGroup);
        this.activity.dialogBuilder.setPositiveButton("Backup", new BackupConfirmListener(this));
        // A new dialog is created from the builder on every click.
        this.activity.dialogBuilder.create().show();
    }
}
