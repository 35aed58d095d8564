package Cleaner.Royall;

import android.net.Uri;
import android.view.View;

class TelegramLinkClickListener implements View.OnClickListener {
    final ContactHelpClick outer;

    TelegramLinkClickListener(ContactHelpClick click) {
        outer = click;
    }

    @Override
    public void onClick(View v) {
        // Reuses the activity's shared intent, so the action and data set here overwrite whatever
        // it held before.
        outer.activity.intent.setAction("android.intent.action.VIEW");
        outer.activity.intent.setData(Uri.parse("https://t.me/ExampleUser"));
        outer.activity.startActivity(outer.activity.intent);
    }
}
