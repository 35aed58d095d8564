package Cleaner.Royall;

import android.view.View;

class CompatibilityInfoClickListener implements View.OnClickListener {
    final CompatibilityActivity activity;

    CompatibilityInfoClickListener(CompatibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes a fixed path to UiHelper.requestServer; the clicked view is unused.
        UiHelper.requestServer(activity, "App/Compatibility/information");
    }
}
