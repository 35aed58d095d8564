package Cleaner.Royall;

import android.view.View;

class StorageUsageClickListener implements View.OnClickListener {
    final MainActivity activity;
    StorageUsageClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.premiumIntent.setClass(activity.getApplicationContext(), StorageusageActivity.class);
        activity.startActivity(activity.premiumIntent);
    }
}
