package Cleaner.Royall;

import android.widget.CompoundButton;

class SwitchBackgroundListener
implements CompoundButton.OnCheckedChangeListener {
    final CustomDirActivity activity;

    SwitchBackgroundListener(CustomDirActivity customDirActivity) {
        this.activity = customDirActivity;
    }

    /**
     * Ignores readyCount and always restyles; each toggle builds a fresh drawable with corner
     * radius 20 px.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        if (bl) {
            this.activity.styledSwitch.setBackground(new SwitchOnDrawable(this).cornerAndColor(20, -3342448));
        } else {
            this.activity.styledSwitch.setBackground(new SwitchOffDrawable(this).cornerAndColor(20, -32597));
        }
    }
}
