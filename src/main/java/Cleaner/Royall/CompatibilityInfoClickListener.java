package Cleaner.Royall;

import android.view.View;

class CompatibilityInfoClickListener implements View.OnClickListener {
    final CompatibilityActivity activity;

    CompatibilityInfoClickListener(CompatibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes a fixed path to ViewHelper.requestServer; the clicked view is unused.
        ViewHelper.requestServer(activity, "App/Compatibility/information");
    }
}
