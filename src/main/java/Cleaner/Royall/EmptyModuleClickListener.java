/*
 * Gives a ModuleActivity view a click callback with an empty body, so a tap on it starts no action
 * of its own while the view still counts as clickable.
 */
package Cleaner.Royall;

import android.view.View;

/**
 * Empty on purpose; the module screen's rows and switches that only react through their own
 * change listeners get this click listener.
 */
class EmptyModuleClickListener implements View.OnClickListener {
    final ModuleActivity activity;

    EmptyModuleClickListener(ModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
