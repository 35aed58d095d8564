package Cleaner.Royall;

import android.widget.CompoundButton;

class SwitchBackgroundListener
implements CompoundButton.OnCheckedChangeListener {
    final CustomDirActivity activity;

    SwitchBackgroundListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    /**
     * The Advance Mode switch: stores "cda" (read by ClearDirectoryListener) and restyles,
     * ignoring readyCount; each toggle builds a fresh drawable with corner radius 20 px.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.prefs.edit().putString("cda", isChecked ? "1" : "").apply();
        if (isChecked) {
            this.activity.styledSwitch.setBackground(new SwitchOnDrawable(this).cornerAndColor(20, -3342448));
        } else {
            this.activity.styledSwitch.setBackground(new SwitchOffDrawable(this).cornerAndColor(20, -32597));
        }
    }
}
