/*
 * On click, passes checkBinaries one newline-separated string of program names. To check another
 * program, add a line to that string.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Starts the binaries check with the programs the app's root scripts use, su first.
 */
class CompatibilityBinariesClickListener implements View.OnClickListener {
    final CompatibilityActivity activity;

    CompatibilityBinariesClickListener(CompatibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkBinaries("su\nbusybox\nsh\nfind\nrm\ncat\ngrep\nsed\nawk\ndu\nmkdir\nchmod");
    }
}
