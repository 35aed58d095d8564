/*
 * Opens PremiumActivity when clicked, building a fresh explicit intent each time and using the
 * application context to name the target class.
 */
package Cleaner.Royall;

import android.content.Intent;
import android.view.View;

class OpenPremiumListener implements View.OnClickListener {

    final MainActivity activity;

    OpenPremiumListener(MainActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View clickView) {
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), PremiumActivity.class);
        activity.startActivity(intent);
    }
}
