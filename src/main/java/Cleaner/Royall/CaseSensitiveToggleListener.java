/*
 * Switch handler that sets the activity's nameFlag, the find name test that is later concatenated
 * into saved commands.
 */
package Cleaner.Royall;

import android.widget.CompoundButton;

class CaseSensitiveToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SmartCleanActivity activity;

    CaseSensitiveToggleListener(SmartCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked gives find's -iname, which matches ignoring case, and unchecked gives -name. The
        // trailing space separates the flag from the pattern appended after it.
        activity.nameFlag = isChecked ? "-iname " : "-name ";
    }
}
